/*
 * Collects a bid amount, a note and picked images, and passes them to
 * OnMultiItemClickListener.onConfirm. Images go into a three-column AddPicAdapter. Its add
 * callback opens the Matisse picker from the host activity, so results reach that activity under
 * REQUEST_CODE; to appear here they must be handed to addImage. setPriceInfo has to be called
 * before the dialog is first shown, because onCreate reads low and up once to build the budget
 * text. Confirm requires a positive amount. Cancel and a successful confirm both hide the keyboard
 * and dismiss.
 */
package top.zenvafen.wlb.ui.widget;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.MyGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.DialogShowBiddingInputBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.ui.adapter.AddPicAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 接单者 填写服务报价 提示弹窗
 */
public class ShowBiddingInputDialog extends AppCompatDialog {
    private DialogShowBiddingInputBinding binding;
    private OnMultiItemClickListener onMultiItemClickListener;
    private Activity activity;
    private AddPicAdapter addPicAdapter;
    /**
     * Request code for the picker; its results come back to the host activity tagged with this
     * value.
     */
    public final static int REQUEST_CODE = 1000;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    public ShowBiddingInputDialog(Activity activity) {
        super(activity, R.style.custom_dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_bidding_input, null, false);
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        addPicAdapter = new AddPicAdapter(getContext());
        binding.recyclerView.setAdapter(addPicAdapter);

        addPicAdapter.setOnMultiItemClickListener(new AddPicAdapter.OnMultiItemClickListener() {
            @Override
            public void onAdd(int position, int maxNumber) {
                // maxNumber from the adapter limits how many images can be picked this time.
                // capture(true) adds a camera option whose files are exposed through the
                // FileProvider authority given below.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(maxNumber)
                        .gridExpectedSize(getContext().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);
            }
        });


        // low and up are read only here, so later setPriceInfo calls do not change the text; for
        // example, setPriceInfo(100, 500) before showing gives the range 100-500.
        binding.tvPriceInfo.setText("雇佣方预算价格为" + low + "-" + up + "元，请谨慎出价");
        binding.btnCancel.setOnClickListener((View view) -> {
            KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etMoney);
            dismiss();
        });

        binding.btnConfirm.setOnClickListener((View view) -> {
            if (TextUtils.isEmpty(binding.etMoney.getText())) {
                ToastUtils.getInstance().showCenter("请输入出价");
            } else {
                // The empty check above rules out blank input only; the value must still be above
                // 0, so entering 0 shows a toast and keeps the dialog open.
                int money = Integer.parseInt(binding.etMoney.getText().toString());
                if (money > 0) {
                    if (onMultiItemClickListener != null) {
                        // The note is trimmed, and the file list can be null (see getImageFile).
                        onMultiItemClickListener.onConfirm(money, binding.etInfo.getText().toString().trim(), getImageFile());
                    }
                    KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etMoney);
                    dismiss();
                } else {
                    ToastUtils.getInstance().showCenter("价格需大于0");
                }
            }
        });
    }

    /**
     * Both stay 0 if setPriceInfo is never called before the dialog is created.
     */
    private int low;
    private int up;

    public void setPriceInfo(int low, int up) {
        this.low = low;
        this.up = up;
    }

    /**
     * addPicAdapter is created in onCreate, so this works only after the dialog has been shown
     * once.
     */
    public void addImage(AddPicEntity addPic) {
        addPicAdapter.addPic(addPic);
    }

    /**
     * Returns null when the adapter holds one entry or none. Otherwise it returns a File for each
     * entry with a non-empty image path and skips the rest; three entries where one has no path
     * give two files.
     */
    private List<File> getImageFile() {
        List<AddPicEntity> listData = addPicAdapter.getListData();
        if (listData.size() > 1) {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < listData.size(); i++) {
                AddPicEntity addPicEntity = listData.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgPath())) {
                    files.add(new File(addPicEntity.getImgPath()));
                }
            }
            return files;
        }
        return null;
    }

    public interface OnMultiItemClickListener {
        void onConfirm(int money, String info, List<File> files);
    }

}
