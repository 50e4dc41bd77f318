/*
 * Collects a positive integer amount, a non-blank detail text and optional pictures in a dialog,
 * then hands them to a listener when the user confirms. Pictures are picked through Matisse, which
 * is launched from the owning activity with REQUEST_CODE. That activity must therefore receive the
 * result and pass each picked image back through addImage, which feeds the grid adapter. On
 * confirm, the fields are validated in order, file paths are gathered from the adapter via
 * getImageFile, onConfirm is called, the keyboard is closed and the dialog is dismissed.
 */
package top.zenvafen.wlb.ui.widget;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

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
import top.zenvafen.wlb.databinding.DialogShowMaintainInputBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.ui.adapter.AddPicAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

public class ShowMaintainInputDialog extends AppCompatDialog {
    /**
     * Request code for the picker result; the activity's result handling must match it to route
     * images back to addImage.
     */
    public static final int REQUEST_CODE = 1000;

    /**
     * Owning activity; the picker is started from it, so the result arrives in that activity
     * rather than in this dialog.
     */
    private Activity activity;


    private DialogShowMaintainInputBinding binding;
    private AddPicAdapter addPicAdapter;

    public interface OnMultiItemClickListener {
        /**
         * Receives the validated amount, the trimmed detail text and the picture files, which are
         * null when getImageFile finds no more than one adapter entry.
         */
        void onConfirm(int money, String info, List<File> files);
    }

    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    public ShowMaintainInputDialog(Activity activity) {
        super(activity, R.style.custom_dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_maintain_input, null, false);
        setContentView(binding.getRoot());

        // Pictures are shown three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        addPicAdapter = new AddPicAdapter(getContext());
        binding.recyclerView.setAdapter(addPicAdapter);

        addPicAdapter.setOnMultiItemClickListener(new AddPicAdapter.OnMultiItemClickListener() {
            @Override
            public void onAdd(int size, int maxAdd) {
                // maxAdd from the adapter caps how many images may be chosen in one pass; capture
                // adds a camera entry whose file is shared through the given FileProvider
                // authority.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)//有序选择图片 123456...
                        .maxSelectable(maxAdd)
                        .gridExpectedSize(getContext().getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);

            }
        });

        binding.btnCancel.setOnClickListener(view -> {
            KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etMoney);
            dismiss();
        });

        // The checks run in order and stop at the first failure with a toast, so the listener only
        // sees input that passed all three.
        binding.btnConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etMoney.getText())) {
                ToastUtils.getInstance().showCenter("请输入确认费用");
                return;
            }

            // Reached only with non-empty text; for example "150" gives 150, which is then checked
            // against zero.
            int money = Integer.parseInt(binding.etMoney.getText().toString());

            if (money <= 0) {
                ToastUtils.getInstance().showCenter("修改费用需大于0");
                return;
            }

            // Whitespace-only detail counts as empty because it is trimmed first.
            if (TextUtils.isEmpty(binding.etInfo.getText().toString().trim())) {
                ToastUtils.getInstance().showCenter("请输入确认详情");
                return;
            }


            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onConfirm(money, binding.etInfo.getText().toString().trim(), getImageFile());
            }

            // The keyboard is closed against the amount field before the dialog goes away.
            KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etMoney);
            dismiss();
        });
    }

    /**
     * Valid only after onCreate has built the adapter, that is, after the dialog has been shown.
     */
    public void addImage(AddPicEntity entity) {
        addPicAdapter.addPic(entity);
    }

    /**
     * Returns null unless the adapter list holds more than one entry; otherwise it builds a File
     * for each entry with a non-empty path and skips the rest. For example, three entries where
     * one has an empty path yield two files.
     */
    private List<File> getImageFile() {

        List<AddPicEntity> list = addPicAdapter.getListData();

        if (list.size() > 1) {
            List<File> listFiles = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                AddPicEntity addPicEntity = list.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgPath())) {
                    listFiles.add(new File(addPicEntity.getImgPath()));
                }
            }
            return listFiles;
        }

        return null;
    }
}
