/*
 * Tests editing one's own profile from the mine tab's header. The avatar is changed by answering
 * the picker with a small PNG, the sex through a wheel popup, the name on a text screen and the
 * address on province and city wheels. Each change is checked in the server's store and on the
 * reopened screen. A second test checks that the name screen refuses empty or blank text and keeps
 * at most ten characters. The picture and pick helpers are public so that other tests can use
 * them.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.databinding.ActivityMineCenterBinding;
import top.zenvafen.wlb.databinding.ActivityUpdateAddressBinding;
import top.zenvafen.wlb.databinding.ActivityUpdateMineBinding;
import top.zenvafen.wlb.databinding.CommonSelectTypePopBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity;
import top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity;
import top.zenvafen.wlb.ui.fragment.MineFragmentTest;

/** Editing one's own profile (avatar, sex, name, address). */
public class MineCenterTest extends AppTest {

    /** A small picture in the app's cache, as the system picker would hand it over. */
    public static Uri picture(String name) throws IOException {
        // The file is written to the app's own cache directory, so a file URI to it can be read
        // back by the app.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 bitmap is enough for an image; PNG is lossless, so the quality value 100 has
            // no effect on it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the picker the activity started last with the picture. */
    public static void pick(Activity activity, Uri picture) {
        // Takes the next activity started for a result, which must be a GET_CONTENT picker; each
        // call uses up one such request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The result goes back as RESULT_OK carrying the picture's URI as its data, just as the
        // system picker returns it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void profileChangesReachTheServerAndShowWhenTheScreenOpensAgain() throws IOException {
        signIn("13130000101", "secret1");
        Store.User me = server.store().userByPhone("13130000101");
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        FragmentMineBinding mine = MineFragmentTest.mineTab(main);
        click(mine.ivHeader);
        MineCenterActivity center = next(main, MineCenterActivity.class);
        ActivityMineCenterBinding view = binding(center);

        click(view.btnHeader);
        pick(center, picture("face.png"));
        // The mine tab shows the avatar once the upload has been saved, and its address matches
        // the one held in the store.
        waitUntil("the avatar on the mine tab", () -> mine.getEntity().getReUserImage().endsWith("face.png"));
        assertEquals(me.reUserImage, mine.getEntity().getReUserImage());

        click(view.btnSex);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CommonSelectTypePopBinding sex = DataBindingUtil.getBinding(popup.getContentView());
        // Wheel index 1 is shown as "男" and stored as a sex value of 1.
        sex.wheelView.setCurrentItem(1);
        click(sex.btnConfirm);
        waitUntil("the sex shown", () -> texts(view.getRoot()).contains("Sex | 男"));
        assertEquals(1, me.reUserSex);

        click(view.btnUsername);
        UpdateMineActivity name = next(center, UpdateMineActivity.class);
        ActivityUpdateMineBinding nameView = binding(name);
        // The default name is "用户" followed by the last four digits of the phone number:
        // 13130000101 gives "用户0101".
        assertEquals("用户0101", nameView.etContent.getText().toString());
        type(nameView.etContent, "Alice");
        click(nameView.btnConfirm);
        waitUntil("the edit screen closed", name::isFinishing);
        assertEquals("Alice", me.reUserName);
        waitUntil("the name on the mine tab", () -> "Alice".equals(mine.tvName.getText().toString()));

        click(view.btnAddress);
        UpdateAddressActivity address = next(center, UpdateAddressActivity.class);
        ActivityUpdateAddressBinding addressView = binding(address);
        // Province index 4 with city index 1 gives "深圳市", the value the store then holds.
        addressView.wheelProvince.setCurrentItem(4);
        addressView.wheelCity.setCurrentItem(1);
        click(addressView.btnConfirm);
        waitUntil("the address screen closed", address::isFinishing);
        assertEquals("深圳市", me.reUserAddress);

        // Closing and reopening the profile screen shows that every change is loaded back, not
        // just kept on the screen.
        center.finish();
        click(mine.ivHeader);
        ActivityMineCenterBinding again = binding(next(main, MineCenterActivity.class));
        assertEquals("My profile | Avatar | Name | Alice | Sex | 男 | Address | 深圳市 | Phone | 13130000101 | Occupation | Signature |",
                texts(again.getRoot()));
    }

    @Test
    public void theEditScreenRefusesAnEmptyOrBlankTextAndCapsTheName() throws IOException {
        signIn("13130000102", "secret1");
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", 2);
        // The edit screen is opened directly with the nested "bundle" extra holding the int 2.
        UpdateMineActivity name = launch(UpdateMineActivity.class,
                new Intent(main, UpdateMineActivity.class).putExtra("bundle", bundle));
        ActivityUpdateMineBinding view = binding(name);
        type(view.etContent, "");
        click(view.btnConfirm);
        assertEquals("请输入修改内容", toast());

        // Twelve letters are typed but only the first ten are kept, which caps the name at ten
        // characters.
        type(view.etContent, "abcdefghijkl");
        assertEquals("abcdefghij", view.etContent.getText().toString());

        freshToasts();
        // Text made only of spaces is refused like empty text, and the stored name stays at its
        // default.
        type(view.etContent, "   ");
        click(view.btnConfirm);
        assertEquals("请输入修改内容", toast());
        assertFalse(name.isFinishing());
        assertEquals("用户0102", server.store().userByPhone("13130000102").reUserName);
    }
}
