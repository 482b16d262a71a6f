#!/usr/bin/python3
"""Applies the rules of SCREENS.md to the layouts that layouts.py wrote (ids and tags only), keeping the hand
mends made since: views no longer lie on each other (a FrameLayout, RelativeLayout or ConstraintLayout that
holds several views holds them in one vertical LinearLayout), a screen's title bar stands in one row on top
and the rest of the screen scrolls, rows are as high as their content, every RecyclerView has a
LayoutManager, plain views, charts, sliders and web views have a size, and each tapped view listed in
WORDS (layout, id or tag, name, word: the words chosen for the views that ../shared/bare-controls lists)
shows its word or its art. Run from the repository root with Debian's python3 (python3-lxml):

    /usr/bin/python3 tools/screens.py WORDS.tsv...
"""
import glob, keyword, os, re, sys
from lxml import etree
from xml.sax.saxutils import escape

NS = 'http://schemas.android.com/apk/res/android'
APP = 'http://schemas.android.com/apk/res-auto'
A = lambda n: '{%s}%s' % (NS, n)
STACKED = ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout')
SCROLLS = ('ScrollView', 'RefreshLayout', 'ViewPager', 'DrawerLayout', 'CoordinatorLayout')
TITLE = ('status_bar_view', 'iv_back', 'tv_back', 'tv_title', 'tv_right', 'tv_right_bg', 'iv_right_menu',
         'iv_right_add', 'iv_right', 'iv_right_share', 'tv_right_text')
JAVA = {'switch', 'default', 'new', 'do', 'case', 'package', 'public', 'private', 'static', 'final', 'this',
        'super', 'void', 'int', 'long', 'char', 'byte', 'short', 'double', 'float', 'boolean', 'throw', 'goto', 'const'}
SCREEN = ('ac_', 'activity_', 'fm_', 'fragment_')
# views that take all the room they are given when wrap_content: the size they get instead
SIZED = {'WebView': '480dp', 'PreviewView': '320dp', 'ViewfinderView': '320dp', 'Banner': '160dp',
         'CirclePercentView': '160dp', 'SwitchDataView': '48dp', 'SeekBar': '48dp', 'ExtendSeekBar': '48dp'}
ART = {'back': '#FF5A5F6B', 'add': '#FF2E9E5B', 'delete': '#FFE5484D', 'clear': '#FF9AA0A6',
       'refresh': '#FF2A9DFF', 'copy': '#FF8E6CEF', 'download': '#FF14A3A3', 'reset': '#FFF08C2E',
       'save': '#FF1F5FBF', 'menu': '#FF3C4048', 'show': '#FF6B7280', 'more': '#FF3C4048'}


def short(tag):
    return tag.split('.')[-1]


def ident(el):
    return (el.get(A('id')) or '').split('/')[-1]


def kids(el):
    return [c for c in el if isinstance(c.tag, str)]


def wrap(el, children, tag='LinearLayout', **attrs):
    """Moves children into a new vertical LinearLayout (or tag) that takes the first one's place."""
    box = etree.Element(tag)
    box.set(A('layout_width'), 'match_parent')
    box.set(A('layout_height'), 'wrap_content')
    if tag == 'LinearLayout':
        box.set(A('orientation'), attrs.pop('orientation', 'vertical'))
    for k, v in attrs.items():
        box.set(A(k), v)
    el.insert(el.index(children[0]), box)
    for c in children:
        box.append(c)
    return box


def title_bar(bar):
    """One row: the back arrow, the title taking the room left, then the right-hand controls."""
    bar.set(A('orientation'), 'horizontal')
    bar.set(A('gravity'), 'center_vertical')
    bar.set(A('layout_height'), 'wrap_content')
    order = lambda c: TITLE.index(ident(c)) if ident(c) in TITLE[1:] else (-1 if ident(c) == 'status_bar_view' else 99)
    for c in sorted(kids(bar), key=order):
        bar.remove(c)
        bar.append(c)
        if ident(c) in ('iv_back', 'iv_right_menu') and c.get(A('src')) is None:
            c.set(A('src'), '@drawable/art_' + ('back' if ident(c) == 'iv_back' else 'menu'))
            c.set(A('padding'), '12dp')
        elif ident(c) == 'tv_title':
            c.set(A('layout_width'), '0dp')
            c.set(A('layout_weight'), '1')
            c.set(A('textSize'), '18sp')
        elif ident(c) == 'status_bar_view':
            c.set(A('layout_width'), '0dp')


def words(paths):
    w = {}
    for p in paths:
        for line in open(p, encoding='utf-8'):
            f = line.rstrip('\n').split('\t')
            if len(f) >= 4 and f[3] and f[3] != '-':
                w[(f[0], f[1])] = (f[2] + '_text' if keyword.iskeyword(f[2]) or f[2] in JAVA else f[2], f[3])
    return w


def main():
    chosen = words(sys.argv[1:])
    strings = {}
    for path in sorted(glob.glob('src/main/res/layout/*.xml')):
        layout = os.path.basename(path)[:-4]
        tree = etree.parse(path)
        root = tree.getroot()
        text = open(path, encoding='utf-8').read()
        hand = 'layout_weight' in text
        # words and art of the tapped views
        for el in root.iter():
            if not isinstance(el.tag, str):
                continue
            key = [k for k in (ident(el), el.get(A('tag')) or '') if (layout, k) in chosen]
            if not key:
                continue
            name, word = chosen[(layout, key[0])]
            kind = short(el.tag)
            if kind in ('ImageView', 'CircleImageView'):
                art = name[4:] if name.startswith('art_') else name
                el.set(A('src'), '@drawable/art_' + (art if art in ART or art == 'switch' else 'more'))
            elif kind == 'IconTextView' or (name.startswith('art_') and not kids(el) and 'Text' not in kind):
                art = name[4:] if name.startswith('art_') else 'more'
                el.set(A('background'), '@drawable/art_' + (art if art in ART or art == 'switch' else 'more'))
                el.set(A('minWidth'), '40dp')
                el.set(A('minHeight'), '40dp')
            elif any(k in kind for k in ('Text', 'Button', 'CheckBox', 'RadioButton')) and el.get(A('text')) is None:
                strings[name] = word
                el.set(A('text'), '@string/' + name)
                el.set(A('minHeight'), '40dp')
                el.set(A('gravity'), 'center_vertical')
            elif not kids(el) and not name.startswith('art_'):
                strings[name] = word
                label = etree.SubElement(el, 'TextView')
                label.set(A('layout_width'), 'wrap_content')
                label.set(A('layout_height'), 'wrap_content')
                label.set(A('minHeight'), '40dp')
                label.set(A('gravity'), 'center_vertical')
                label.set(A('text'), '@string/' + name)
        # sizes
        for el in root.iter():
            if not isinstance(el.tag, str):
                continue
            kind = short(el.tag)
            wrapped = el.get(A('layout_height')) == 'wrap_content'
            if kind == 'View' and wrapped:
                el.set(A('layout_width'), 'match_parent')
                el.set(A('layout_height'), '1dp')
            elif (kind in SIZED or 'Chart' in kind) and wrapped:
                el.set(A('layout_width'), 'match_parent')
                el.set(A('layout_height'), SIZED.get(kind, '200dp'))
            elif 'EditText' in kind and el.get(A('layout_width')) == 'wrap_content':
                el.set(A('layout_width'), 'match_parent')
            elif kind == 'RecyclerView':
                el.set(A('layout_width'), 'match_parent')
                if el.get('{%s}layoutManager' % APP) is None:
                    pkg = el.tag.rsplit('.', 1)[0]
                    el.set('{%s}layoutManager' % APP, pkg + '.LinearLayoutManager')
        # one below the other
        for el in list(root.iter()):
            if isinstance(el.tag, str) and short(el.tag) in STACKED and len(kids(el)) > 1:
                wrap(el, kids(el))
        # a screen: its title bar on top, the rest scrolls
        if layout.startswith(SCREEN) and not hand and not any(
                isinstance(e.tag, str) and short(e.tag).endswith(SCROLLS) for e in root.iter()):
            box = root
            if short(root.tag) != 'LinearLayout' and len(kids(root)) == 1 and short(kids(root)[0].tag) == 'LinearLayout':
                box = kids(root)[0]
                box.set(A('layout_height'), 'match_parent')
            if short(box.tag) == 'LinearLayout' and box.get(A('orientation'), 'vertical') == 'vertical':
                top = [c for c in kids(box) if ident(c) in TITLE]
                inc = [c for c in kids(box) if c.tag == 'include' and 'title_bar' in (c.get('layout') or '')]
                rest = [c for c in kids(box) if ident(c) not in TITLE and c not in inc]
                for c in inc:
                    box.remove(c)
                    box.insert(0, c)
                if any(ident(c) in ('iv_back', 'tv_title') for c in top):
                    for c in top:
                        box.remove(c)
                    bar = etree.Element('LinearLayout')
                    bar.set(A('layout_width'), 'match_parent')
                    bar.set(A('layout_height'), 'wrap_content')
                    for c in top:
                        bar.append(c)
                    title_bar(bar)
                    box.insert(0, bar)
                if rest:
                    scroll = wrap(box, rest, 'androidx.core.widget.NestedScrollView', layout_height='0dp',
                                  layout_weight='1', fillViewport='true')
                    wrap(scroll, rest)
        elif layout.startswith('layout_title_bar'):
            title_bar(root)
        elif not layout.startswith(SCREEN) and root.get(A('layout_height')) == 'match_parent':
            root.set(A('layout_height'), 'wrap_content')
        used = {'android': NS}
        if any(k.startswith('{%s}' % APP) for e in root.iter() if isinstance(e.tag, str) for k in e.attrib):
            used['app'] = APP
        etree.cleanup_namespaces(tree, top_nsmap=used)
        etree.indent(tree, space='    ')
        out = etree.tostring(tree, encoding='utf-8', xml_declaration=True, pretty_print=True).decode()
        out = out.replace("<?xml version='1.0' encoding='utf-8'?>", '<?xml version="1.0" encoding="utf-8"?>')
        out = re.sub(r'"/>', '" />', out)
        head = re.search(r'\n<[^>]*>', out)  # the root's attributes one a line, as layouts.py writes them
        out = out[:head.start()] + re.sub(r'" (?=[\w:]+=")', '"\n    ', head.group(0)) + out[head.end():]
        if out != text:
            open(path, 'w', encoding='utf-8').write(out)
    # the words, and the art
    res = 'src/main/res/values/screens_strings.xml'
    have = set(re.findall(r'<string name="(\w+)"', ''.join(open(p, encoding='utf-8').read()
                          for p in glob.glob('src/main/res/values/*.xml') if p != res)))
    with open(res, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for n in sorted(strings):
            if n not in have:
                f.write('    <string name="%s">%s</string>\n' % (n, escape(strings[n]).replace("'", "\\'")))
        f.write('</resources>\n')
    for art, colour in ART.items():
        open('src/main/res/drawable/art_%s.xml' % art, 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="%s" android:shape="%s">\n'
            '    <solid android:color="%s" />\n    <size android:width="24dp" android:height="24dp" />\n</shape>\n'
            % (NS, 'rectangle' if art == 'back' else 'oval', colour))
    open('src/main/res/drawable/art_switch.xml', 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="%s">\n'
        '    <item android:state_selected="true" android:drawable="@drawable/art_switch_on" />\n'
        '    <item android:drawable="@drawable/art_switch_off" />\n</selector>\n' % NS)
    for state, colour in (('on', '#FF2E9E5B'), ('off', '#FFB0B4BA')):
        open('src/main/res/drawable/art_switch_%s.xml' % state, 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="%s" android:shape="oval">\n'
            '    <solid android:color="%s" />\n    <size android:width="32dp" android:height="32dp" />\n</shape>\n'
            % (NS, colour))


main()
