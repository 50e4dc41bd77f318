package top.zenvafen.wlb;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;


import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.AssociationFragment;

/** Base of the community job tests: circles and dynamics set up at the stand-in. */
public abstract class CommunityTest extends AppTest {

    /** The user follows the circle, as a circle's join button does. */
    protected static void follow(String token, int circle) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reCommunityId", circle);
        post("community/followCommunity", data, token);
    }

    /** The user posts a dynamic into the circle, as the release screen does; returns its id. */
    protected static int release(String token, int circle, String text, String... pictures) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reCommunityId", circle);
        data.addProperty("reDynamicContent", text);
        data.addProperty("reDynamicType", 0);
        JsonArray urls = new JsonArray();
        for (String picture : pictures) {
            urls.add(picture);
        }
        data.add("reDynamicInformation", urls);
        return post("dynamic/addDynamic", data, token).getAsInt();
    }

    /** The main screen with its community tab shown. */
    protected static MainActivity communityTab() {
        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).btnAssociation);
        return main;
    }

    /** The community tab of the main screen. */
    protected static AssociationFragment tab(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AssociationFragment) return (AssociationFragment) tab;
        }
        throw new AssertionError("no community tab");
    }

    /** A page of the community tab (feed or share list). */
    protected static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : tab(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The binding of a fragment's layout. */
    protected static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Waits for a list to hold at least n rows, lays it out as a tall screen would, returns it. */
    protected static RecyclerView rows(RecyclerView list, int n) {
        waitUntil(n + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /** The binding of a laid-out list's row. */
    protected static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
