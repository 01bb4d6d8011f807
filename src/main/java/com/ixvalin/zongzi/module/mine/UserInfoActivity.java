/*
 * Lets the signed-in user edit their profile. initData shows a clone of the global UserInfo and
 * greys out fields that are still unset. Taps open dialogs, editor activities, the camera or
 * album, or WeChat authorization. Each result is written into the clone and repaints its label in
 * black. Avatar images go from the camera or album through a square UCrop, and the crop output
 * path becomes the avatar. submit uploads a local avatar first and then sends the clone through
 * the presenter; only updateUserInfoSucc pushes it into GlobalManager and posts a change event.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.util.ImageUtils;
import com.ixvalin.zongzi.common.util.PhotoCallBack;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.RxViewUtil;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.databinding.ActivityUserInfoBinding;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.mine.presenter.IUserInfoPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.UserInfoPresenter;
import com.ixvalin.zongzi.module.mine.view.IUserInfoView;
import com.ixvalin.zongzi.module.other.IBirthdayCallback;
import com.ixvalin.zongzi.module.other.IRegionCallback;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatAuthCallback;
import com.ixvalin.zongzi.net.model.Region;
import com.ixvalin.zongzi.net.model.UploadFile;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.yalantis.ucrop.UCrop;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, IUserInfoPresenter> implements IUserInfoView {

    /**
     * These codes (1000 to 1004 across the class) and UCrop.REQUEST_CROP must all differ, because
     * onActivityResult tells results apart by request code alone.
     */
    private static final int REQUEST_CODE_EDIT_NICKNAME = 1002;
    private static final int REQUEST_CODE_EDIT_REAL_NAME = 1003;
    private static final int REQUEST_CODE_REBIND_PHONE = 1004;

    /**
     * Working copy from clone() in initData; edits land here and reach GlobalManager only through
     * onUpdateUserInfo in updateUserInfoSucc.
     */
    private UserInfo userInfo;
    /**
     * Grey for labels still showing a placeholder; okTextColor (black) replaces it once the user
     * sets a value.
     */
    private int initTextColor = Color.parseColor("#C4C4C4");
    private int okTextColor = Color.parseColor("#000000");
    /**
     * True after a bind succeeds on this screen, covering the gap before getUserInfoSucc copies
     * the new openId into the clone.
     */
    private boolean wechatBound = false;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
        // The camera app writes to cameraOutPutPath while this activity may be destroyed, so the
        // path must survive for the later REQUEST_CODE_AVATAR_CAMERA result to crop that file.
        outState.putString("cameraOutPutPath", cameraOutPutPath);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
        // getString gives null when no photo was started; the value is only read after a camera
        // result.
        cameraOutPutPath = savedInstanceState.getString("cameraOutPutPath");
    }

    @Override
    protected IUserInfoPresenter bindPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void setView() {
        // Each row's clicks go to one handler, and every handler reads or writes the userInfo
        // clone.
        RxViewUtil.clicks(mBinding.avatarBtn).subscribe(click -> {
            showAvatarDialog();
        });

        RxViewUtil.clicks(mBinding.nicknameBtn).subscribe(click -> {
            goEditNickname();
        });

        RxViewUtil.clicks(mBinding.realNameBtn).subscribe(click -> {
            goEditRealName();
        });

        RxViewUtil.clicks(mBinding.genderBtn).subscribe(click -> {
            showGenderDialog();
        });

        RxViewUtil.clicks(mBinding.birthdayBtn).subscribe(click -> {
            showBirthdayDialog();
        });

        RxViewUtil.clicks(mBinding.regionBtn).subscribe(click -> {
            showRegionDialog();
        });

        RxViewUtil.clicks(mBinding.wechatBtn).subscribe(click -> {
            bindWechat();
        });

        RxViewUtil.clicks(mBinding.phoneBtn).subscribe(click -> {
            goRebindPhone();
        });

        RxViewUtil.clicks(mBinding.okBtn).subscribe(click -> {
            submit();
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("完善个人信息");

        // Requires GlobalManager to already hold a user record, since clone() is called on it
        // directly.
        userInfo = GlobalManager.getInstance().getUserInfo().clone();

        // 头像
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            // A non-empty avatar is loaded as a circle; with none, the default drawable is shown
            // uncropped.
            GlideApp.with(mBinding.avatar).load(userInfo.getAvatar()).circleCrop().into(mBinding.avatar);
        } else {
            GlideApp.with(mBinding.avatar).load(R.drawable.default_avatar).into(mBinding.avatar);
        }

        // 其他信息
        mBinding.nickname.setText(userInfo.getNickname() != null ? userInfo.getNickname() : "请输入");
        mBinding.realName.setText(userInfo.getRealname() != null ? userInfo.getRealname() : "请输入");
        mBinding.gender.setText(ValueConvertUtils.getGenderLabel(userInfo.getSex()));
        mBinding.birthday.setText(userInfo.getBirthday() != null ? userInfo.getBirthday() : "请选择");

        // The region label is rebuilt from the stored city code alone.
        mBinding.region.setText(Utils.getRegionTextFromCode(userInfo.getCity()));

        // Only whether openId is empty decides the label; the id itself is never shown.
        mBinding.wechat.setText(TextUtils.isEmpty(userInfo.getOpenId()) ? "未绑定" : "已绑定");

        mBinding.phone.setText(userInfo.getPhone());

        // 未填写初始化
        if (userInfo.getNickname() == null) {
            mBinding.nickname.setTextColor(initTextColor);
        }

        if (userInfo.getRealname() == null) {
            mBinding.realName.setTextColor(initTextColor);
        }

        if (userInfo.getSex() == null) {
            mBinding.gender.setTextColor(initTextColor);
        }

        if (userInfo.getBirthday() == null) {
            mBinding.birthday.setTextColor(initTextColor);
        }

        if (userInfo.getCity() == null) {
            mBinding.region.setTextColor(initTextColor);
        }

        if (userInfo.getOpenId() == null) {
            mBinding.wechat.setTextColor(initTextColor);
        }
    }

    private void showAvatarDialog() {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<View.OnClickListener> listeners = new ArrayList<>();

        // Items and listeners are parallel lists: the listener at index i handles item i, so they
        // must be added in pairs.
        items.add("拍照");
        listeners.add(v -> {
            goCameraWithPermission();
        });

        items.add("从相册选择");
        listeners.add(v -> {
            goAlbumWithPermission();
        });

        Bundler.simpleBottomDialogFragment(items, listeners)
                .create()
                .show(activity().getSupportFragmentManager(), "simple choice");
    }

    private void goEditNickname() {
        // The editor gets the current value and returns the new one as the "result" extra, read in
        // onActivityResult.
        startActivityForResult(Bundler.editInfoActivity("昵称", userInfo.getNickname()).intent(this),
                REQUEST_CODE_EDIT_NICKNAME);
    }

    private void goEditRealName() {
        startActivityForResult(Bundler.editInfoActivity("真实姓名", userInfo.getRealname()).intent(this),
                REQUEST_CODE_EDIT_REAL_NAME);
    }

    private void goRebindPhone() {
        // The rebind screen updates GlobalManager itself; onActivityResult copies the phone from
        // there.
        startActivityForResult(Bundler.rebindPhoneActivity().intent(this), REQUEST_CODE_REBIND_PHONE);
    }

    private void showGenderDialog() {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<View.OnClickListener> listeners = new ArrayList<>();

        items.add("男");
        listeners.add(v -> {
            // The code string goes into the clone and the label is derived from it, so shown and
            // stored values match.
            userInfo.setSex("MALE");
            mBinding.gender.setText(ValueConvertUtils.getGenderLabel(userInfo.getSex()));
            mBinding.gender.setTextColor(okTextColor);
        });

        items.add("女");
        listeners.add(v -> {
            userInfo.setSex("FEMALE");
            mBinding.gender.setText(ValueConvertUtils.getGenderLabel(userInfo.getSex()));
            mBinding.gender.setTextColor(okTextColor);
        });

        Bundler.simpleBottomDialogFragment(items, listeners).create().show(activity().getSupportFragmentManager(), "simple choice");
    }

    private void showBirthdayDialog() {
        Bundler.birthdayBottomDialogFragment(userInfo.getBirthday()).create().setCallback(new IBirthdayCallback() {
            @Override
            public void ok(int selectYear, int selectMonth, int selectDay) {
                // Month and day are zero-padded: 2001, 3, 7 becomes "2001-03-07", and the same
                // string is shown and stored.
                String birthday = String.format("%d-%02d-%02d", selectYear, selectMonth, selectDay);
                mBinding.birthday.setText(birthday);
                mBinding.birthday.setTextColor(okTextColor);

                userInfo.setBirthday(birthday);
            }
        }).show(getSupportFragmentManager(), "region");
    }

    private void showRegionDialog() {
        Bundler.regionBottomDialogFragment(userInfo.getCity()).create().setCallback(new IRegionCallback() {
            @Override
            public void ok(Region province, Region city) {
                // Only the city code is stored; the label joins both names with two spaces, so
                // province "A" and city "B" show as "A  B".
                mBinding.region.setText(province.getName() + "  " + city.getName());
                mBinding.region.setTextColor(okTextColor);

                userInfo.setCity(city.getCode());
            }
        }).show(getSupportFragmentManager(), "region");
    }

    private void bindWechat() {
        // Authorization is started only while no openId is held and no bind has succeeded here.
        // Once bound, tapping does nothing.
        if (TextUtils.isEmpty(userInfo.getOpenId()) && !wechatBound) {
            Wechat.getInstance().auth(new WechatAuthCallback() {
                @Override
                public void authSucc(String code) {
                    // The authorization code goes to the presenter, which answers through
                    // bindWechatSucc.
                    mPresenter.bindWechat(code);
                }

                @Override
                public void authFail(String error) {
                    showToast(error);
                }
            });
        }
    }

    private void submit() {
        // Nickname is the only required field; every other field may stay null.
        if (userInfo.getNickname() == null) {
            showToast("请设置昵称");
            return;
        }

        // A local path set by the crop result is compressed and uploaded first; uploadFileSucc
        // stores the server URL and calls submit again. A value starting with "http" goes straight
        // to updateUserInfo, which ends that second pass.
        if (userInfo.getAvatar() != null && !userInfo.getAvatar().startsWith("http")) {
            String smallImageFile = ImageUtils.getSmallEnoughImage(activity(), userInfo.getAvatar());
            mPresenter.uploadFile(smallImageFile);
        } else {
            mPresenter.updateUserInfo(userInfo);
        }
    }

    // 已授权则直接拍照，否则先说明用途再申请权限，被拒绝时跳转系统设置
    private void goCameraWithPermission() {
        if (getRxPermissions().isGranted("android.permission.WRITE_EXTERNAL_STORAGE")
                && getRxPermissions().isGranted("android.permission.CAMERA")) {
            goCamera();
        } else {
            Bundler.simpleDialogFragment("用于拍照及保存头像")
                    .title("请求访问摄像头及存储权限")
                    .okBtnText("允许")
                    .cancelBtnText("暂不允许")
                    .create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            requestPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA").subscribe(granted -> {
                                if (granted) {
                                    goCamera();
                                } else {
                                    goSystemSetting();
                                }
                            });
                        }

                        // Declining the explanation dialog just closes it, and no permission is
                        // requested.
                        @Override
                        public void cancel() {
                        }
                    }).show(getSupportFragmentManager(), "request audio");
        }
    }

    // 已授权则直接打开相册，否则先说明用途再申请权限，被拒绝时跳转系统设置
    private void goAlbumWithPermission() {
        if (getRxPermissions().isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
            goAlbum();
        } else {
            Bundler.simpleDialogFragment("用于选取图片及保存头像")
                    .title("请求访问存储权限")
                    .okBtnText("允许")
                    .cancelBtnText("暂不允许")
                    .create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            requestPermission("android.permission.READ_EXTERNAL_STORAGE").subscribe(granted -> {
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

    /*                       take photo                          */
    String cameraOutPutPath;
    public static final int REQUEST_CODE_AVATAR_CAMERA = 1000;

    private void goCamera() {
        // A millisecond timestamp names the file, so each shot gets a fresh path under the system
        // image directory.
        cameraOutPutPath = StorageUtil.getSystemImagePath() + System.currentTimeMillis()+".jpg";
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity(), "com.ixvalin.zongzi.file.provider", new File(cameraOutPutPath));
        } else {
            uri = Uri.fromFile(new File(cameraOutPutPath));
        }

        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the image to that file, so onActivityResult crops
        // cameraOutPutPath and ignores the result intent's data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_AVATAR_CAMERA);
    }
    /*                    end take photo                        */

    /*                       open album                          */
    public static final int REQUEST_CODE_AVATAR_ALBUM = 1001;

    private void goAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Picks from the external images collection; the returned Uri is resolved to a file path
        // in onActivityResult.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_AVATAR_ALBUM);
    }
    /*                    end open album                        */

    /*                       裁剪照片                          */
    private void goCrop(String path) {
        // 头像裁剪
        UCrop.Options options = new UCrop.Options();
        // The circle overlay, hidden controls and fixed 1:1 ratio keep the crop square for a round
        // avatar.
        options.setCircleDimmedLayer(true);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        // Output always goes to the same avatar tmp file and overwrites any earlier crop; UCrop
        // reports back to this activity with REQUEST_CROP.
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(StorageUtil.getAvatarTmpFile(activity())))
                .withOptions(options)
                .withAspectRatio(1, 1)
                .start(activity());
    }
    /*                    end 裁剪照片                        */

    UploadFile curUploadFile = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled; a cancelled camera, album, crop or editor leaves the clone
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                final String path = UCrop.getOutput(data).getPath();
                // The avatar now holds a local path, which submit detects and uploads.
                userInfo.setAvatar(path);

                Log.e("kke", "path = " + path);
                GlideApp.with(mBinding.avatar).load(path).circleCrop().into(mBinding.avatar);
            } else if (requestCode == REQUEST_CODE_AVATAR_CAMERA) {
                goCrop(cameraOutPutPath);
            } else if (requestCode == REQUEST_CODE_AVATAR_ALBUM) {
                // The album result resolves to a path through a callback, and cropping starts only
                // on success.
                ImageUtils.getPhotoURLByAlbum(this, data, new PhotoCallBack() {
                    @Override
                    public void onFailure() {
                        showToast("图片异常");
                    }

                    @Override
                    public void onSuccess(String path) {
                        goCrop(path);
                    }
                });
            } else if (requestCode == REQUEST_CODE_EDIT_NICKNAME) {
                // The result is taken as returned; an empty string still passes submit's null
                // check.
                String result = data.getStringExtra("result");
                mBinding.nickname.setText(result);
                mBinding.nickname.setTextColor(okTextColor);

                userInfo.setNickname(result);
            } else if (requestCode == REQUEST_CODE_EDIT_REAL_NAME) {
                String result = data.getStringExtra("result");
                mBinding.realName.setText(result);
                mBinding.realName.setTextColor(okTextColor);

                userInfo.setRealname(result);
            } else if (requestCode == REQUEST_CODE_REBIND_PHONE) {
                // Phone rebinding updates the global record itself, so the label is read from
                // there. The local copy's phone is taken from there too.
                userInfo.setPhone(GlobalManager.getInstance().getUserInfo().getPhone());
                mBinding.phone.setText(GlobalManager.getInstance().getUserInfo().getPhone());
            }
        }
    }

    @Override
    public void uploadFileSucc(UploadFile uploadFile) {
        // Kept so updateUserInfoSucc can switch the avatar to getUrl() after the server has been
        // sent getSourceUrl().
        curUploadFile = uploadFile;
        userInfo.setAvatar(uploadFile.getSourceUrl());
        submit();
    }

    @Override
    public void updateUserInfoSucc() {
        // After an upload, the local and global records get getUrl(); with no upload the avatar is
        // left as it was.
        if (curUploadFile != null) {
            userInfo.setAvatar(curUploadFile.getUrl());
        }

        GlobalManager.getInstance().onUpdateUserInfo(userInfo);
        // Posted after GlobalManager is updated, so subscribers that read it see the new data.
        RxBus.get().post(new UserInfoChangedEvent());

        showToast("完善信息成功");
        finishView();
    }

    @Override
    public void bindWechatSucc() {
        // The bound flag makes bindWechat skip authorization on later taps. getUserInfoSucc
        // sets the openId to the value GlobalManager holds after the refresh.
        wechatBound = true;
        mBinding.wechat.setText("已绑定");
        mBinding.wechat.setTextColor(okTextColor);
        // Refreshes the user from the server; getUserInfoSucc then copies the new openId.
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSucc() {
        // Only openId is taken from the refreshed record, so unsaved edits in the clone are kept.
        userInfo.setOpenId(GlobalManager.getInstance().getUserInfo().getOpenId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }
}
