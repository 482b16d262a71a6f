#!/usr/bin/env python3
"""Writes the values, drawables and mipmaps that the newer generation names (tools/rrefs.json from rrefs.py)
and that src/main/res does not define yet: values/binding_*.xml, drawable/*.xml, mipmap/*.png."""
import json, os, re, subprocess

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
refs = json.load(open(os.path.join(ROOT, 'tools/rrefs.json')))

defined = {}
# names the other parts already define on their branches count as defined too, so a merge does not clash
ROOTS = [RES] + [os.path.join('/work/wt', w, 'src/main/res') for w in sorted(os.listdir('/work/wt'))
                 if os.path.isdir(os.path.join('/work/wt', w, 'src/main/res')) and not RES.startswith(os.path.join('/work/wt', w) + '/')]
for dp, _, fs in (x for r in ROOTS for x in os.walk(r)):
    for f in fs:
        p = os.path.join(dp, f)
        kind = os.path.basename(dp).split('-')[0]
        if kind == 'values' and f.endswith('.xml') and not f.startswith('binding_'):
            t = open(p, encoding='utf-8').read()
            for tag, n in re.findall(r'<(\w[\w-]*)[^>]*\bname="([\w.]+)"', t):
                ty = {'item': re.search(r'type="(\w+)"', t[t.find('name="%s"' % n) - 60:t.find('name="%s"' % n)])}.get(tag)
                ty = ty.group(1) if ty else tag.replace('declare-styleable', 'styleable').replace('string-array', 'array').replace('integer-array', 'array')
                defined.setdefault(ty, set()).add(n)
        elif kind != 'values':
            if f.endswith('.xml'):
                defined.setdefault('id', set()).update(re.findall(r'@\+id/(\w+)', open(p, encoding='utf-8').read()))
            defined.setdefault(kind, set()).add(os.path.splitext(f)[0].split('.')[0])
# a color file in drawable or color dirs counts for its own type only
mine = {}


def missing(ty):
    return sorted(n for n in refs.get(ty, {}) if n not in defined.get(ty, set()))


def color_value(name):
    """color_2a9dff -> #FF2A9DFF; color_2a9dff_40 -> 40 % alpha; color_1000f8cc -> #1000F8CC."""
    named = {'transparent': '#00000000', 'white': '#FFFFFFFF', 'black': '#FF000000'}
    if name in named:
        return named[name]
    m = re.match(r'(?:color|red|blue|green|gray|grey|black|white)_([0-9a-fA-F]{6}|[0-9a-fA-F]{8})(?:_(\d+))?$', name)
    if m:
        hexv = m.group(1)
        if len(hexv) == 8:
            return '#' + hexv.upper()
        a = 'FF' if not m.group(2) else '%02X' % round(int(m.group(2)) * 255 / 100)
        return '#' + a + hexv.upper()
    m = re.match(r'white_(\d+)$', name)
    if m:
        return '#%02XFFFFFF' % round(int(m.group(1)) * 255 / 100)
    return None


def write_values(fname, lines):
    if not lines:
        return
    with open(os.path.join(RES, 'values', fname), 'w') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        fh.write(''.join('    %s\n' % l for l in lines))
        fh.write('</resources>\n')


def hexcolor(s):
    s = s.upper()
    return '#' + (s if len(s) == 8 else 'FF' + s)


def shape_drawable(name):
    m = re.match(r'shape_round_([0-9a-f]{6,8})$', name)
    if m:
        return '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="oval">\n    <solid android:color="%s" />\n</shape>\n' % hexcolor(m.group(1))
    m = re.match(r'shape_radius_(?:(left|right|top|bottom)_)?(\d+)_(stroke_)?([0-9a-f]{6,8})$', name)
    if m:
        side, r, stroke, col = m.groups()
        if side:
            corners = {'left': ('topLeft', 'bottomLeft'), 'right': ('topRight', 'bottomRight'),
                       'top': ('topLeft', 'topRight'), 'bottom': ('bottomLeft', 'bottomRight')}[side]
            c = '<corners %s />' % ' '.join('android:%sRadius="%sdp"' % (k, r) for k in corners)
        else:
            c = '<corners android:radius="%sdp" />' % r
        fill = ('<stroke android:width="1dp" android:color="%s" />' % hexcolor(col)) if stroke else \
            ('<solid android:color="%s" />' % hexcolor(col))
        return '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n    %s\n    %s\n</shape>\n' % (c, fill)
    return None


def selector(name):
    """A state list whose checked/selected state is blue and the other state grey."""
    return ('<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
            '    <item android:state_checked="true"><shape android:shape="rectangle"><corners android:radius="4dp" /><solid android:color="#FF2A9DFF" /></shape></item>\n'
            '    <item android:state_selected="true"><shape android:shape="rectangle"><corners android:radius="4dp" /><solid android:color="#FF2A9DFF" /></shape></item>\n'
            '    <item><shape android:shape="rectangle"><corners android:radius="4dp" /><solid android:color="#FFD9DDE3" /><size android:width="24dp" android:height="24dp" /></shape></item>\n'
            '</selector>\n')


def art_color(name):
    """Placeholder colours that tell states apart: on/pressed/checked blue, off/normal grey."""
    if re.search(r'(_on|_p|_open|_check|_show|_select(ed)?)$', name):
        return '2A9DFF'
    if re.search(r'(_off|_n|_close|_normal|_dis|_hide)$', name):
        return 'B8BFC9'
    if name.startswith('bg_'):
        return 'DCE6F2'
    if 'red' in name or 'alarm' in name or 'delete' in name:
        return 'FE7461'
    return '576275'


def main():
    colors = []
    for n in missing('color'):
        v = color_value(n)
        colors.append('<color name="%s">%s</color>' % (n, v or '#FF576275'))
    write_values('binding_colors.xml', colors)
    dimens = []
    for n in missing('dimen'):
        m = re.match(r'(dp|sp|px)_(\d+(?:_\d+)?)$', n)
        dimens.append('<dimen name="%s">%s%s</dimen>' % (n, m.group(2).replace('_', '.'), m.group(1)) if m else
                      '<dimen name="%s">8dp</dimen>' % n)
    write_values('binding_dimens.xml', dimens)
    ids = ['<item type="id" name="%s" />' % n for n in missing('id')]
    write_values('binding_ids.xml', ids)
    styles = []
    for n in missing('style'):
        if 'dialog' in n:
            styles.append('<style name="%s" parent="@android:style/Theme.Dialog">\n'
                          '        <item name="android:windowFrame">@null</item>\n'
                          '        <item name="android:windowNoTitle">true</item>\n'
                          '        <item name="android:windowIsFloating">true</item>\n'
                          '        <item name="android:windowBackground">@android:color/transparent</item>\n'
                          '        <item name="android:backgroundDimEnabled">true</item>\n'
                          '    </style>' % n)
        else:
            styles.append('<style name="%s" />' % n)
    write_values('binding_styles.xml', styles)
    os.makedirs(os.path.join(RES, 'drawable'), exist_ok=True)
    for n in missing('drawable'):
        x = shape_drawable(n) or (selector(n) if n.startswith('select') else None)
        if x:
            open(os.path.join(RES, 'drawable', n + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + x)
        else:
            subprocess.check_call(['python3', '/tmp/tools/png.py', os.path.join(RES, 'drawable', n + '.png'), '24', '24', art_color(n)])
    os.makedirs(os.path.join(RES, 'mipmap'), exist_ok=True)
    for n in missing('mipmap'):
        big = n.startswith(('bg_', 'pic_'))
        size = ('96', '64') if big else ('24', '24')
        subprocess.check_call(['python3', '/tmp/tools/png.py', os.path.join(RES, 'mipmap', n + '.png'), size[0], size[1],
                               art_color(n), 'rect' if big or 'radio' not in n and 'cb' not in n else 'circle'])
    print('colors', len(colors), 'dimens', len(dimens), 'ids', len(ids), 'styles', len(styles),
          'drawables', len(missing('drawable')), 'mipmaps', len(missing('mipmap')))


if __name__ == '__main__':
    main()
