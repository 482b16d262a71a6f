/*
 * Drives the home management screens end to end under Robolectric against CloudStandIn. Each test
 * seeds the server with users, the home and a role, opens a screen, taps through its views and
 * dialogs, then checks both the UI (toasts, list rows, finishing state) and what the server
 * stored. setUp points the "coreal.server" system property at the running server, initialises the
 * utility, cache and network singletons, and caches one signed-in user and one current home, so
 * every screen reads the same UserCache and HostCache state. Replies arrive off the main thread,
 * so the helpers poll, wait and idle the main looper between steps, and opened builds each next
 * screen from the intent the previous one started.
 */
package com.cyvalia.coreal.activity.main;

import static com.cyvalia.coreal.Tap.bound;
import static com.cyvalia.coreal.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.Utils;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.login.LoginRegisterActivity;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.manager.ActivityManager;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.CloudStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Members (job 17), sharing the home (18), handing over the admin role (19), maintenance mode (20)
 * and the wallpaper (21), from the home management screen, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMemberJobsTest {

    /**
     * PHONE is the signed-in account; OTHER is a second registered account that tests bind, add or
     * promote as the other member.
     */
    private static final String PHONE = "13800000000";
    private static final String OTHER = "13900000001";
    private static final String SN = "SN0000000001";
    /**
     * The home's project has one area (aid 1) with one room whose rid is 3, so tapFirstRoom always
     * picks room 3 and the grants checked below are expected to hold roomIds [3].
     */
    private static final String PROJECT = "{\"gw\":[],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],\"device\":[]}";
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The server must be running before its url goes into the property the network layer
        // reads; tearDown clears the property and stops the server so no test sees another's
        // state.
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        User user = new User();
        user.setPhone(PHONE);
        // addUser returns the token for PHONE, and caching it on the user makes every request from
        // the screens authenticated as PHONE.
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        // OTHER is only registered here, not bound to the home; each test binds the roles it
        // needs, so cloud.role(SN, OTHER) starts out null.
        cloud.addUser(OTHER, "password2");
        cloud.addHome(SN, "1234", "家", PROJECT);
        // The cached host carries SN, and putSn selects it as the current home, which the screens
        // use to address their requests.
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", 0, SN, SN, 0, null, Collections.emptyList())));
        HostCache.INSTANCE.putSn(SN);
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty("coreal.server");
    }

    /**
     * Polls the condition every 10 ms for up to 10 s, idling the main looper each round so
     * callbacks posted by network threads run; it fails with "timed out" instead of hanging. A
     * condition already true returns at once without idling.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The text of the last toast (a view of its own, with the text as android's message). */
    private static String toast() {
        // Idling first lets a toast posted by a callback that just finished be shown; null is
        // returned when no toast was shown at all.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A fixed 300 ms wait and one idle, used where the expected outcome is that nothing changes,
     * so there is no condition to await.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Loads the home's project through ProjectUtils and waits for onSuccess; onFail leaves the
     * flag false, so a failed load ends in the await's timeout. Tests that pick a room call this
     * first so the room lists have rows.
     */
    private void projectLoaded() throws InterruptedException {
        boolean[] loaded = {false};
        ProjectUtils.getProject(new OnResultListener() {
            @Override
            public void onSuccess(String msg) {
                loaded[0] = true;
            }

            @Override
            public void onFail() {
            }
        });
        await(() -> loaded[0]);
    }

    /** The screen the last one started, with its intent passed through a Parcel as the system does. */
    private <T extends Activity> T opened(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // opened only once; asking for the wrong class fails on the component name.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Writing the intent to a Parcel and reading it back makes an extra that can't be
        // parcelled fail here as it would between real screens; the class loader is set so the
        // screen's own parcelable extras can be read.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(screen.getClassLoader());
        return Robolectric.buildActivity(screen, copy).setup().get();
    }

    private static RecyclerView list(Activity screen) {
        ShadowLooper.idleMainLooper();
        return screen.findViewById(R.id.recycler_view);
    }

    private static int rows(Activity screen) {
        return list(screen).getAdapter().getItemCount();
    }

    /** Taps the first room of the first area in a list of areas with their rooms. */
    private static void tapFirstRoom(Activity screen) {
        // The first row of the area list is the first area; the view Tap.bound returns for index 2
        // of that row is used as its nested room list, whose first child is tapped.
        RecyclerView rooms = (RecyclerView) bound(list(screen).getChildAt(0), 2);
        tap(rooms.getChildAt(0));
    }

    private static View dialog(FragmentActivity screen, String tag) {
        ShadowLooper.idleMainLooper();
        // findFragmentByTag gives null when no dialog with that tag is showing, and requireView
        // throws when it has no view, so either case fails the test at this point.
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static void enterText(FragmentActivity screen, String tag, String text) {
        View dialog = dialog(screen, tag);
        ((EditText) dialog.findViewById(R.id.et_text)).setText(text);
        tap(dialog, R.id.tv_commit);
    }

    private static void confirm(FragmentActivity screen, String tag) {
        tap(dialog(screen, tag), R.id.tv_confirm);
    }

    private HomeManageSettingActivity homeManagement() {
        return Robolectric.buildActivity(HomeManageSettingActivity.class).setup().get();
    }

    private HomeMemberManageActivity members() throws InterruptedException {
        HomeManageSettingActivity home = homeManagement();
        // The view at index 10 of the home management screen opens member management; settle gives
        // its member list request time to answer.
        tap(bound(home, 10));
        HomeMemberManageActivity members = opened(HomeMemberManageActivity.class);
        settle();
        return members;
    }

    @Test
    public void addAMemberByPhone() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        projectLoaded();
        HomeMemberManageActivity members = members();
        tap(bound(members, 1));
        enterText(members, "onAddMemberClick", OTHER);
        // Adding checks the phone with the server first, so the edit screen only starts after that
        // reply.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        HomeEditMemberActivity edit = opened(HomeEditMemberActivity.class);
        assertEquals("普通成员", ((TextView) edit.findViewById(R.id.tv_type)).getText().toString());
        // No room chosen: nothing is sent.
        tap(edit, R.id.tv_right_bg);
        // The save was refused locally, so the server has no grant for OTHER yet.
        assertEquals("请选择房间", toast());
        tapFirstRoom(edit);
        tap(edit, R.id.tv_right_bg);
        // The edit screen finishes only after the server accepts the member, so the role and grant
        // can be read right after.
        await(edit::isFinishing);
        assertEquals(Integer.valueOf(CloudStandIn.MEMBER), cloud.role(SN, OTHER));
        assertTrue(cloud.grant(SN, OTHER).contains("\"roomIds\":[3]"));

        // Calling onResume by hand makes the member screen reload its list as it would on coming
        // back to the front; the new member then gives one row.
        members.onResume();
        await(() -> rows(members) == 1);
    }

    @Test
    public void makeAMemberAVisitorUntilADate() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        cloud.bindHome(SN, OTHER, CloudStandIn.MEMBER);
        projectLoaded();
        HomeMemberManageActivity members = members();
        // Two users are bound but one row is awaited: the list holds OTHER, the member that can be
        // edited.
        await(() -> rows(members) == 1);
        tap(list(members).getChildAt(0), R.id.tv_edit);
        HomeEditMemberActivity edit = opened(HomeEditMemberActivity.class);
        tap(bound(edit, 3));
        // peek leaves the intent in place and keeps the request it was started with, which
        // receiveResult needs later; opened then consumes it.
        Intent asked = shadowOf(edit).peekNextStartedActivityForResult().intent;
        HomeMemberTypeActivity type = opened(HomeMemberTypeActivity.class);

        tap(type, R.id.rb_visitor);
        // A visitor without an expiry date can't go back.
        tap(type, R.id.iv_back);
        assertFalse(type.isFinishing());
        assertEquals("请选择截止有效期", toast());
        tap(type, R.id.layout_time);
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        // The tapped view is the second child of the first child of the picker's content; after
        // the tap tv_time must hold a date in yyyy/MM/dd form, which is then allowed to go back.
        tap(((ViewGroup) ((ViewGroup) picker.getContentView()).getChildAt(0)).getChildAt(1));
        String date = ((TextView) type.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(date.matches("\\d{4}/\\d{2}/\\d{2}"));
        tap(type, R.id.iv_back);
        assertTrue(type.isFinishing());

        // Robolectric doesn't hand a finished screen's result to the screen that asked, so the
        // type screen's result code and intent are passed to the edit screen here.
        shadowOf(edit).receiveResult(asked, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        assertEquals("访客", ((TextView) edit.findViewById(R.id.tv_type)).getText().toString());
        tapFirstRoom(edit);
        tap(edit, R.id.tv_right_bg);
        await(edit::isFinishing);
        assertEquals(Integer.valueOf(CloudStandIn.GUEST), cloud.role(SN, OTHER));
        // The grant sent for a visitor carries the same date string the type screen showed.
        assertTrue(cloud.grant(SN, OTHER).contains(date));
    }

    @Test
    public void deleteAMember() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        cloud.bindHome(SN, OTHER, CloudStandIn.MEMBER);
        HomeMemberManageActivity members = members();
        await(() -> rows(members) == 1);
        tap(list(members).getChildAt(0), R.id.tv_del);
        // The row's delete asks for confirmation in the dialog tagged "AlertDialog"; the member
        // only goes after it.
        confirm(members, "AlertDialog");
        await(() -> rows(members) == 0);
        // A null role means OTHER is no longer bound to the home.
        assertNull(cloud.role(SN, OTHER));
    }

    @Test
    public void aMemberCannotDeleteAMember() throws Exception {
        // With PHONE bound only as a member, the same delete steps must leave both the row and
        // OTHER's role unchanged.
        cloud.bindHome(SN, PHONE, CloudStandIn.MEMBER);
        cloud.bindHome(SN, OTHER, CloudStandIn.MEMBER);
        HomeMemberManageActivity members = members();
        await(() -> rows(members) == 1);
        tap(list(members).getChildAt(0), R.id.tv_del);
        confirm(members, "AlertDialog");
        settle();
        assertEquals(1, rows(members));
        assertEquals(Integer.valueOf(CloudStandIn.MEMBER), cloud.role(SN, OTHER));
    }

    @Test
    public void aPhoneNotRegisteredIsNotAdded() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        HomeMemberManageActivity members = members();
        tap(bound(members, 1));
        enterText(members, "onAddMemberClick", "13700000009");
        // The unknown phone is reported by the server, so the toast is awaited rather than read at
        // once; no edit screen is started.
        await(() -> "该用户未注册".equals(toast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The signed-in user is not logged out by it.
        assertEquals(PHONE, UserCache.INSTANCE.getPhone());
    }

    @Test
    public void shareTheHome() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        projectLoaded();
        HomeMemberManageActivity members = members();
        // The title bar's right button opens the share screen.
        tap(members, R.id.tv_right_bg);
        HomeShareMemberActivity share = opened(HomeShareMemberActivity.class);
        // A visitor's share needs an expiry date.
        tap(share, R.id.rb_visitor);
        tapFirstRoom(share);
        // The view at index 3 asks for a share code; for a visitor without an expiry date it only
        // shows the toast, and no code dialog appears.
        tap(bound(share, 3));
        assertEquals("请选择截止有效期", toast());
        tap(share, R.id.rb_common);
        tap(bound(share, 3));
        // The code comes from the server, so the dialog tagged "dialog_share_home_code" is awaited
        // before its value is read.
        await(() -> share.getSupportFragmentManager().findFragmentByTag("dialog_share_home_code") != null);
        String code = ((TextView) dialog(share, "dialog_share_home_code").findViewById(R.id.tv_value)).getText().toString();
        // The shown code is also put on the clipboard.
        assertEquals(code, ClipboardUtils.getText().toString());
        // cloud.share returns what the code grants: a common member (type 1) for room 3.
        String granted = cloud.share(code);
        assertTrue(granted.contains("\"type\":1") && granted.contains("\"roomIds\":[3]"));
        confirm(share, "dialog_share_home_code");
        // Confirming the code dialog finishes the share screen at once, with no further request.
        assertTrue(share.isFinishing());
    }

    @Test
    public void handTheAdminRoleOver() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        cloud.bindHome(SN, OTHER, CloudStandIn.MEMBER);
        HomeManageSettingActivity home = homeManagement();
        tap(bound(home, 11));
        HomeTurnAdminActivity turn = opened(HomeTurnAdminActivity.class);
        // What MyApplication's activity callbacks do: the hand-over logs out from the top screen.
        ActivityManager.getActivity().add(turn);
        // The candidate list loads from the server; with PHONE as admin and OTHER as member it
        // holds one row.
        await(() -> rows(turn) == 1);
        // Nobody chosen yet.
        tap(bound(turn, 1));
        assertEquals("请选择成员", toast());
        // Tapping the row chooses OTHER; the same button then asks for two confirmations in order,
        // "AlertDialog" then "onTurnClick".
        tap(list(turn).getChildAt(0));
        tap(bound(turn, 1));
        confirm(turn, "AlertDialog");
        confirm(turn, "onTurnClick");
        // The server swaps the roles: OTHER becomes admin and PHONE drops to member.
        await(() -> Integer.valueOf(CloudStandIn.ADMIN).equals(cloud.role(SN, OTHER)));
        assertEquals(Integer.valueOf(CloudStandIn.MEMBER), cloud.role(SN, PHONE));
        // After the hand-over the app starts the login screen; each poll consumes one started
        // intent, so other screens started on the way are skipped.
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && LoginRegisterActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void maintenanceModeOnThenOff() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        HomeManageSettingActivity home = homeManagement();
        tap(bound(home, 12));
        HomeRepairModeActivity repair = opened(HomeRepairModeActivity.class);
        TextView button = repair.findViewById(R.id.tv_maintain);
        // The button's label is awaited until it reads the text for maintenance being off, which
        // shows the status request has answered.
        await(() -> "打开维修".equals(button.getText().toString()));
        EditText phone = repair.findViewById(R.id.et_phone);
        // A seven-digit number is refused locally with a toast, and the screen stays open.
        phone.setText("1390000");
        tap(button);
        assertEquals("请输入正确手机号码", toast());
        // The number padded with spaces is accepted, so the input is trimmed before it is checked
        // and sent.
        phone.setText(" " + OTHER + " ");
        tap(button);
        await(repair::isFinishing);
        assertTrue(cloud.maintaining(SN));

        // The home management screen from the first step is still alive, so the same view opens
        // the repair screen again.
        tap(bound(home, 12));
        HomeRepairModeActivity again = opened(HomeRepairModeActivity.class);
        TextView close = again.findViewById(R.id.tv_maintain);
        await(() -> "关闭维修".equals(close.getText().toString()));
        // Reopened while maintenance is on, the screen shows the phone that was sent when it was
        // turned on, without the padding.
        assertEquals(OTHER, ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        tap(close);
        await(again::isFinishing);
        assertFalse(cloud.maintaining(SN));
    }

    @Test
    public void aMemberCannotOpenMaintenanceMode() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.MEMBER);
        // Built directly, without the home management screen; settle lets its status request
        // answer first.
        HomeRepairModeActivity repair = Robolectric.buildActivity(HomeRepairModeActivity.class).setup().get();
        settle();
        ((EditText) repair.findViewById(R.id.et_phone)).setText(OTHER);
        tap(repair, R.id.tv_maintain);
        settle();
        // The member's request is refused: the screen stays open and the server's maintenance flag
        // stays off.
        assertFalse(repair.isFinishing());
        assertFalse(cloud.maintaining(SN));
    }

    @Test
    public void chooseAWallpaper() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // Two wallpapers are recorded, with ids 1 and 2, giving two rows in that order.
        cloud.record(SN, "wallpaper", "{\"id\":1,\"url\":\"\",\"icon\":\"\"}");
        cloud.record(SN, "wallpaper", "{\"id\":2,\"url\":\"\",\"icon\":\"\"}");
        HomeManageSettingActivity home = homeManagement();
        tap(bound(home, 7));
        HomeWallpaperActivity wallpaper = opened(HomeWallpaperActivity.class);
        await(() -> rows(wallpaper) == 2);
        // Tapping the second row's image chooses id 2; the cached host's wallpaper is set only
        // once the server accepts it.
        tap(list(wallpaper).getChildAt(1), R.id.iv_img);
        await(() -> HostCache.INSTANCE.get().getWallpaper() != null);
        assertEquals(2, cloud.wallpaper(SN));
        assertEquals(2, HostCache.INSTANCE.get().getWallpaper().getId());
    }

    @Test
    public void aMemberCannotChangeTheWallpaper() throws Exception {
        cloud.bindHome(SN, PHONE, CloudStandIn.MEMBER);
        cloud.record(SN, "wallpaper", "{\"id\":1,\"url\":\"\",\"icon\":\"\"}");
        HomeWallpaperActivity wallpaper = Robolectric.buildActivity(HomeWallpaperActivity.class).setup().get();
        await(() -> rows(wallpaper) == 1);
        tap(list(wallpaper).getChildAt(0), R.id.iv_img);
        settle();
        // cloud.wallpaper gives 0 while none has been chosen, and the cached host keeps a null
        // wallpaper.
        assertEquals(0, cloud.wallpaper(SN));
        assertNull(HostCache.INSTANCE.get().getWallpaper());
    }
}
