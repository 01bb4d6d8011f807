/*
 * Screen for sending feedback with a category, free text, an optional contact and up to three
 * photos. Photos come from the camera or the gallery after runtime permission checks. They are
 * added to an image grid whose trailing empty entry acts as the add button. On submit the photos
 * are shrunk and uploaded through the presenter, and the returned source URLs then go with the
 * text into createFeedBack; without photos createFeedBack is called directly. On success it shows
 * a toast, opens the feedback progress screen and closes itself.
 */
package com.ixvalin.zongzi.module.help;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.util.ImageUtils;
import com.ixvalin.zongzi.common.util.PhotoCallBack;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.ActivityFeedBackBinding;
import com.ixvalin.zongzi.module.help.binder.FeedBackCategoryItemBinder;
import com.ixvalin.zongzi.module.help.binder.FeedBackImageItemBinder;
import com.ixvalin.zongzi.module.help.presenter.IFeedbackPresenter;
import com.ixvalin.zongzi.module.help.presenter.impl.FeedbackPresenter;
import com.ixvalin.zongzi.module.help.view.IFeedbackView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.UploadFile;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, IFeedbackPresenter> implements IFeedbackView {

    /**
     * Both adapters are registered and attached to their grids in setView and receive their lists
     * in initData.
     */
    private MultiTypeAdapter categoryAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter imageAdapter = new MultiTypeAdapter();
    private List<String> categoryList = new ArrayList<>();  // 反馈选择列表
    /**
     * Holds at most three photo paths; while there are fewer than three, the list ends with one
     * empty string that the image grid shows as the add button.
     */
    private List<String> imageList = new ArrayList<>(); // 末尾的空item为添加图片按钮
    /**
     * Stays null until a category is tapped, and is sent as null when none is selected.
     */
    private String curSelectCategory = null;  // 当前选择的反馈类型

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery pick.
     */
    public static final int REQUEST_CODE_AVATAR_CAMERA = 2000;
    public static final int REQUEST_CODE_AVATAR_ALBUM = 2001;
    /**
     * Path of the file the camera app is asked to write; it is kept across state save so
     * onActivityResult can still add it after the activity is recreated.
     */
    String cameraOutPutPath;

    OnSelectedListItemClickListener categoryListItemClickListener = new OnSelectedListItemClickListener() {
        @Override
        public boolean isItemSelected(Object item) {
            String category = (String)item;
            // The comparison is by reference, so an item counts as selected only when it is the
            // same String instance stored in curSelectCategory.
            return curSelectCategory == category;
        }

        @Override
        public void onItemClick(Object item) {
            String category = (String)item;
            // Tapping the selected category clears it and tapping another one selects it; the full
            // refresh redraws both the old row and the new row.
            if (curSelectCategory == category) {
                curSelectCategory = null;
            } else {
                curSelectCategory = category;
            }
            categoryAdapter.notifyDataSetChanged();
        }
    };

    OnFeedBackImageItemClickListener imageListItemClickListener = new OnFeedBackImageItemClickListener() {
        @Override
        public void delete(Object image) {
            String imagePath = (String)image;
            deleteImage(imagePath);
        }

        @Override
        public void onItemClick(Object item) {
            String path = (String)item;
            // Only the empty placeholder opens the photo source dialog; taps on real photos do
            // nothing here.
            if (path.length() == 0) {
                showImageDialog();
            }
        }
    };


    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
        // The same key is read back in onRestoreState.
        outState.putString("cameraOutPutPath", cameraOutPutPath);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
        if (savedInstanceState != null) {
            cameraOutPutPath = savedInstanceState.getString("cameraOutPutPath");
        }
    }

    @Override
    protected IFeedbackPresenter bindPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void setView() {
        mBinding.submitBtn.setOnClickListener(v -> {
            submit();
        });

        mBinding.descEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.descNum.setText(s.toString().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Categories show in two columns and photos in three, matching the three-photo limit.
        categoryAdapter.register(String.class, new FeedBackCategoryItemBinder(categoryListItemClickListener));
        mBinding.categoryList.setLayoutManager(new GridLayoutManager(activity(), 2));
        mBinding.categoryList.setAdapter(categoryAdapter);

        imageAdapter.register(String.class, new FeedBackImageItemBinder(imageListItemClickListener));
        mBinding.imageList.setLayoutManager(new GridLayoutManager(activity(), 3));
        mBinding.imageList.setAdapter(imageAdapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("意见反馈");

        // These codes are both the grid items and the category value that realSubmit sends.
        categoryList.add("BUG");
        categoryList.add("BUY");
        categoryList.add("SUGGESTION");
        categoryList.add("LISTEN");

        // The list starts with only the add placeholder.
        imageList.add("");

        categoryAdapter.setItems(categoryList);
        imageAdapter.setItems(imageList);
    }



    private void submit() {
        if (TextUtils.isEmpty(mBinding.descEt.getText().toString())) {
            showToast("请输入问题信息");
            return;
        }

        // Size 1 means only the placeholder is left, because adding a photo always keeps two or
        // more entries; for example [""] submits at once with no files.
        if (imageList.size() == 1) {
            realSubmit(null);
        } else {
            List<String> files = new ArrayList<>();
            for (String path : imageList) {
                if (path.length() > 0) {
                    // The placeholder is skipped; each photo goes through getSmallEnoughImage, the
                    // returned paths are uploaded, and submission continues in uploadFilesSuccess.
                    files.add(ImageUtils.getSmallEnoughImage(activity(), path));
                }
            }
            mPresenter.uploadFiles(files);
        }

    }

    private void realSubmit(List<String> list) {
        String contact = mBinding.contactEt.getText().toString();
        String desc = mBinding.descEt.getText().toString();
        // curSelectCategory may be null, and list is null when no photos were attached.
        mPresenter.createFeedBack(contact, curSelectCategory, desc,list);
    }

    private void showImageDialog() {
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<View.OnClickListener> listeners = new ArrayList<>();
        titles.add("拍照");
        listeners.add(v -> {
            goCameraWithPermission();
        });

        titles.add("从相册选择");
        listeners.add(v -> {
            goAlbumWithPermission();
        });

        // The two titles and their listeners are paired by index, so both lists must be kept in
        // the same order.
        Bundler.simpleBottomDialogFragment(titles, listeners).create()
                .show(activity().getSupportFragmentManager(),"simple choice");
    }

    private void addImage(String path) {
        // Inserts before the last entry so the placeholder stays at the end, and drops the
        // placeholder once the list reaches four entries. For example, [a,b,""] plus c gives
        // [a,b,c,""], which then becomes [a,b,c] with no add button.
        imageList.add(imageList.size() - 1, path);
        if (imageList.size() > 3) {
            imageList.remove(imageList.size() - 1);
        }
        imageAdapter.notifyDataSetChanged();
    }

    private void deleteImage(String image) {
        // Removes the first equal path, and restores the add placeholder if the list then ends
        // with a photo. For example, [a,b,c] minus b gives [a,c,""], while [a,""] minus a leaves
        // [""] with nothing appended.
        imageList.remove(image);
        if (imageList.get(imageList.size() - 1).length() != 0) {
            imageList.add("");
        }
        imageAdapter.notifyDataSetChanged();
    }



    @Override
    public void uploadFilesSuccess(List<UploadFile> files) {
        List<String> urls = new ArrayList<>();
        for (UploadFile file: files) {
            // Only each file's source URL is kept, in the order the presenter returned the files.
            urls.add(file.getSourceUrl());
        }
        realSubmit(urls);
    }

    @Override
    public void createFeedBackSuccess() {
        showToast("提交成功");
        // 跳转页面
        Bundler.feedBackProgressActivity().start(activity());
        finishView();

    }

    /**
     * 拍照逻辑封装：1.检查SD卡权限 2.检查摄像头
     */
    private void goCameraWithPermission() {
        // Writing to storage and using the camera are both checked, because the photo is saved to
        // a file path. If either is missing, an explanation dialog comes first.
        if (!getRxPermissions().isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !getRxPermissions().isGranted(Manifest.permission.CAMERA)) {
            Bundler.simpleDialogFragment("用于拍照及保存图片")
                    .title("请求访问摄像头及存储权限")
                    .okBtnText("允许")
                    .cancelBtnText("暂不允许")
                    .create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                // A refusal sends the user to the system settings; cancelling the
                                // explanation dialog does nothing.
                                if (granted) {
                                    goCamera();
                                } else {
                                    goSystemSetting();
                                }
                            });
                }

                @Override
                public void cancel() {


                }
            }).show(getSupportFragmentManager(), "request audio");
            // Returns here so that goCamera runs only after the permission request grants access.
            return;
        }

        goCamera();
    }

    /**
     * 从相册选择图片
     */
    private void goAlbumWithPermission() {
        // Reading storage is the only permission the gallery path checks; a refused request also
        // leads to the system settings.
        if (getRxPermissions().isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            goAlbum();
        } else {
            Bundler.simpleDialogFragment("用于选取图片并保存")
                    .title("请求访问存储权限")
                    .okBtnText("允许")
                    .cancelBtnText("暂不允许")
                    .create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    goAlbum();
                                } else {
                                    goSystemSetting();
                                }
                            });
                }

                @Override
                public void cancel() {

                }
            }).show(getSupportFragmentManager(), "request audio");
        }
    }

    /**
     * 拍照
     */
    private void goCamera() {

        // A millisecond timestamp in the file name gives each shot its own file under the system
        // image directory.
        cameraOutPutPath = StorageUtil.getSystemImagePath() + System.currentTimeMillis() + ".jpg";

        Uri imageUri=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity(),"com.ixvalin.zongzi.file.provider",new File(cameraOutPutPath));
        } else {
            imageUri = Uri.fromFile(new File(cameraOutPutPath));
        }
        Intent i = new Intent();
        i.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image to that file instead of returning it
        // in the result intent, which is why onActivityResult reads cameraOutPutPath rather than
        // data.
        i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        startActivityForResult(i, REQUEST_CODE_AVATAR_CAMERA);
    }


    private void goAlbum() {     // 通过Intent , 跳转到自带的系统相册

        Intent i = new Intent(Intent.ACTION_PICK,null);

        // Limits the picker to images in external media storage.
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        startActivityForResult(i, REQUEST_CODE_AVATAR_ALBUM);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the photo list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        // 添加拍摄或选取的照片
        if (requestCode == REQUEST_CODE_AVATAR_CAMERA) {
            // Uses the path saved before the camera was launched; after the activity is recreated,
            // that path comes from onRestoreState.
            addImage(cameraOutPutPath);
        } else if (requestCode == REQUEST_CODE_AVATAR_ALBUM){
            // ImageUtils resolves the gallery result and either reports a file path to add or
            // triggers the failure toast.
            ImageUtils.getPhotoURLByAlbum(this, data, new PhotoCallBack() {
                @Override
                public void onFailure() {
                    showToast("图片异常");
                }

                @Override
                public void onSuccess(String smallFilePath) {
                    addImage(smallFilePath);

                }
            });
        }

    }
}
