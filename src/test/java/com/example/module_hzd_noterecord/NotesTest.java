/*
 * Robolectric tests of the notes feature: the list screen with its count and empty state, adding
 * with blank and duplicate-title checks and a picked photo, editing, deleting after confirmation,
 * the details screen, and the member gate. Notes live in the Room database behind AppDatabase's
 * singleton. The tests seed and read that database on one background executor and wait for the
 * screens by idling the main looper. After each test, closeDatabase drops the singleton and clears
 * member status. The next test therefore starts as a non-member, and getInstance builds a new
 * database instead of returning a closed one.
 */
package com.example.module_hzd_noterecord;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.ContainerNoteActivity;
import com.example.module_hzd_host.db.MyNotedBean;
import com.example.module_hzd_host.db.MyNotedDao;
import com.example.module_hzd_noterecord.activity.note.NoteAddPageActivity;
import com.example.module_hzd_noterecord.activity.note.NoteDetailsActivity;
import com.example.module_hzd_noterecord.activity.note.NoteUpdateActivity;
import com.example.module_hzd_noterecord.db.AppDatabase;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.module_user.stub.MemberCenterStandInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * The executor is static and has one thread, so every read and write by the tests runs on the
     * same thread, in the order submitted.
     */
    private static final ExecutorService DB_THREAD = Executors.newSingleThreadExecutor();

    @After
    public void closeDatabase() throws Exception {
        UserInfoUtils.getInstance().setVip(false);
        // INSTANCE is private, so reflection is the only way to close the database and set the
        // field back to null.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        ((AppDatabase) instance.get(null)).close();
        instance.set(null, null);
    }

    @Test
    public void listShowsStoredNotesWithCountAndEmptyStateWhenNone() throws Exception {
        ContainerNoteActivity list = Robolectric.buildActivity(ContainerNoteActivity.class).setup().get();
        // the layout already reads "0": wait for the empty image, which only the list shows
        waitUntil(() -> list.findViewById(R.id.ivNoting).getVisibility() == View.VISIBLE);
        // Seeing the empty-state image first means the list really loaded; only then is reading
        // "0" meaningful.
        assertEquals("0", text(list, R.id.tvNumRecord));

        store("周一", "背单词");
        store("周二", "做真题");
        // The count updates by itself after rows are inserted from outside the screen, with no
        // reload called.
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("2"));
        assertEquals(View.GONE, list.findViewById(R.id.ivNoting).getVisibility());
        assertEquals("周二", ((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("做真题", ((TextView) row(list, 1).findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void memberAddsNoteWithImageAfterBlankAndDuplicateChecks() throws Exception {
        UserInfoUtils.getInstance().setVip(true);
        store("周一", "背单词");
        ContainerNoteActivity list = Robolectric.buildActivity(ContainerNoteActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("1"));
        list.findViewById(R.id.ivAdd).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(NoteAddPageActivity.class.getName(), addIntent.getComponent().getClassName());
        NoteAddPageActivity add = Robolectric.buildActivity(NoteAddPageActivity.class, addIntent).setup().get();

        // blank title: prompt, nothing saved
        type(add, "  ", "内容");
        add.findViewById(R.id.ivSave).performClick();
        // The blank check runs at once, before any database work, so no waiting is needed here.
        assertEquals("请输入标题和内容~", toast());
        // a title that exists
        type(add, "周一", "另一段");
        add.findViewById(R.id.ivSave).performClick();
        // The duplicate check has to query the database, so the toast comes later and the test
        // waits for it.
        waitUntil(() -> "标题已存在".equals(toast()));
        assertEquals(1, stored().size());

        // image: explanation dialog, permission request, gallery, picked picture
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // PictureSelector ignores taps within 800 ms of boot
        add.findViewById(R.id.ivSelectPhoto).performClick();
        AlertDialog explain = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the explanation dialog is what makes the screen ask for permissions.
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(add).getLastRequestedPermission();
        String[] perms = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        assertArrayEquals(perms, request.requestedPermissions);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(perms);
        // Robolectric does not deliver the permission result by itself, so the test both grants
        // the permissions and calls the callback.
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // The 1200×900 picture is picked.
        pickFromGallery(photo());
        waitUntil(() -> ((ImageView) add.findViewById(R.id.ivPic)).getDrawable() != null);

        type(add, "周二", "做真题");
        add.findViewById(R.id.ivSave).performClick();
        waitUntil(() -> "保存成功".equals(toast()));
        assertTrue(add.isFinishing());
        MyNotedBean saved = stored().get(1);
        assertEquals("周二", saved.getTitle());
        assertEquals("做真题", saved.getContent());
        // the photo is stored at most 1024 px on its longer side, and the list still reads it
        assertEquals(1024, BitmapFactory.decodeByteArray(saved.getImgarry(), 0, saved.getImgarry().length).getWidth());
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("2"));
        assertEquals("周二", ((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void memberEditsNoteFromItemClick() throws Exception {
        UserInfoUtils.getInstance().setVip(true);
        byte[] image = Files.readAllBytes(picture(Color.GREEN).toPath());
        // two notes may share a title; only the tapped one is edited
        store("周一", "错题本");
        store("周一", "背单词", image);
        ContainerNoteActivity list = Robolectric.buildActivity(ContainerNoteActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("2"));
        row(list, 1).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(NoteUpdateActivity.class.getName(), editIntent.getComponent().getClassName());
        NoteUpdateActivity edit = Robolectric.buildActivity(NoteUpdateActivity.class, editIntent).setup().get();
        // The form loads asynchronously, so the test waits for the title before reading the
        // content.
        waitUntil(() -> text(edit, R.id.etTitle).equals("周一"));
        assertEquals("背单词", text(edit, R.id.etContent));
        waitUntil(() -> ((ImageView) edit.findViewById(R.id.ivPic)).getDrawable() != null);

        // A content of one space counts as blank here as well.
        type(edit, "周三", " ");
        edit.findViewById(R.id.ivSave).performClick();
        assertEquals("请输入标题和内容~", toast());
        type(edit, "周三", "改成做真题");
        edit.findViewById(R.id.ivSave).performClick();
        waitUntil(() -> "修改成功".equals(toast()));
        assertTrue(edit.isFinishing());
        List<MyNotedBean> notes = stored();
        assertEquals(2, notes.size());
        assertEquals("错题本", notes.get(0).getContent());
        assertEquals("周三", notes.get(1).getTitle());
        assertEquals("改成做真题", notes.get(1).getContent());
        // No new picture was picked, so the stored image bytes must come through the edit
        // unchanged.
        assertArrayEquals(image, notes.get(1).getImgarry());
        waitUntil(() -> "周三".equals(((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString()));
    }

    @Test
    public void memberDeletesAfterConfirmationAndCancelKeeps() throws Exception {
        UserInfoUtils.getInstance().setVip(true);
        store("周一", "背单词");
        store("周一", "做真题");
        ContainerNoteActivity list = Robolectric.buildActivity(ContainerNoteActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("2"));

        // A long press only opens the confirmation dialog; nothing is deleted until OK is pressed.
        row(list, 0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, stored().size());

        row(list, 0).performLongClick();
        Dialog again = ShadowDialog.getLatestDialog();
        TextView ok = again.findViewById(R.id.tv_ok);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        assertFalse(again.isShowing());
        waitUntil(() -> "删除成功~".equals(toast()));
        // only the note long-pressed goes, not the other one with its title
        assertEquals("做真题", stored().get(0).getContent());
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("1"));
        row(list, 0).performLongClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok)).performClick();
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("0"));
        assertEquals(0, stored().size());
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("0"));
        // With the last note gone, the empty-state image is shown again.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ivNoting).getVisibility());
    }

    @Test
    public void detailsShowsTheNoteNamedByTitleExtra() throws Exception {
        byte[] png = Files.readAllBytes(picture(Color.BLUE).toPath());
        store("周一", "背单词");
        store("周二", "做真题", png);
        // The details screen finds its note by the "title" extra alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteDetailsActivity.class).putExtra("title", "周二");
        NoteDetailsActivity details = Robolectric.buildActivity(NoteDetailsActivity.class, intent).setup().get();
        waitUntil(() -> text(details, R.id.etTitle).equals("周二"));
        assertEquals("做真题", text(details, R.id.etContent));
        waitUntil(() -> ((ImageView) details.findViewById(R.id.ivPic)).getDrawable() != null);
    }

    @Test
    public void nonMemberAddEditDeleteReachMemberCentreAndChangeNothing() throws Exception {
        store("周一", "背单词");
        ContainerNoteActivity list = Robolectric.buildActivity(ContainerNoteActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvNumRecord).equals("1"));
        // The dialog seen before any tap, kept to prove that the long press opens no new one.
        Dialog before = ShadowDialog.getLatestDialog();

        list.findViewById(R.id.ivAdd).performClick();
        assertEquals(MemberCenterStandInActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        row(list, 0).performClick();
        assertEquals(MemberCenterStandInActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        row(list, 0).performLongClick();
        assertEquals(MemberCenterStandInActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Each tap started exactly one screen, and nothing else was queued.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(1, stored().size());
        assertEquals("周一", stored().get(0).getTitle());
    }

    // ---- helpers ----

    private static MyNotedDao dao() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).noteDao();
    }

    /** Room refuses the main (test) thread, so the store is read and written from another. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // get blocks until the call is done and rethrows any failure wrapped in
        // ExecutionException.
        return DB_THREAD.submit(call).get();
    }

    private static void store(String title, String content) throws Exception {
        store(title, content, null);
    }

    private static void store(String title, String content, byte[] image) throws Exception {
        offMain(() -> {
            dao().insert(new MyNotedBean(0, title, content, "2024-01-01", image));
            return null;
        });
    }

    private static List<MyNotedBean> stored() throws Exception {
        // The result is copied into an ArrayList before it leaves the database thread.
        return offMain(() -> new ArrayList<>(dao().finNotedWtihTitle("")));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 10 ms, about 3 s. Unlike TabsTest's waitFor, it fails the test if
        // the condition never becomes true.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app toasts through utilcode's ToastUtils, which puts the text in its own toast view. */
    private static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        return latest == null ? null : ((TextView) latest.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, String title, String content) {
        ((TextView) activity.findViewById(R.id.etTitle)).setText(title);
        ((TextView) activity.findViewById(R.id.etContent)).setText(content);
    }

    private static View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rvList);
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows; before that,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static File picture(int color) throws Exception {
        // Every call writes to the same file name, so each call overwrites the last picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // An 8×8 bitmap filled with one colour; the tests compare stored bytes, and the image's
        // size does not matter.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A camera-sized picture with a photo's detail (noise, which compresses as badly). */
    private static File photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        // Seed 1 gives the same pixels on every run, so the file and the scaled result are stable.
        Random random = new Random(1);
        for (int y = 0; y < 900; y++) {
            // The alpha bits are forced to opaque; only the RGB bits are random.
            for (int x = 0; x < 1200; x++) bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** What PictureSelector's gallery screen hands back when the user picks one picture. */
    private static void pickFromGallery(File file) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // This calls the listener the add screen registered when it opened the gallery, so it only
        // works after the gallery start asserted above.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }
}
