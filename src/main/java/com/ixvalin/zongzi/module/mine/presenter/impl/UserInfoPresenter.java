/*
 * Edits the user's profile. uploadFile sends an image as multipart and returns the upload result
 * to the view. updateUserInfo sends selected profile fields, bindWechat sends a WeChat code, and
 * getUserInfo reloads the profile into GlobalManager. Nothing here chains these calls, so
 * GlobalManager changes only when getUserInfo succeeds. Update and bind also report success on a
 * NullPointerException.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IUserInfoPresenter;
import com.ixvalin.zongzi.module.mine.view.IUserInfoView;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.ixvalin.zongzi.net.request.BindWechatArgs;
import com.ixvalin.zongzi.net.request.UpdateUserInfoArgs;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BasePresenter<IUserInfoView> implements IUserInfoPresenter {
    @Override
    public void uploadFile(String path) {
        File file = new File(path);
        // The media type is fixed at image/jpg whatever the file's extension.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is named "file" and the upload name is the file's own name, so
        // "/sdcard/a.jpg" is sent as "a.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        mApi.uploadFile(body)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(uploadFile -> {
                    // The upload result is handed to the view as is; this presenter does not put
                    // it into the profile itself.
                    mView.uploadFileSucc(uploadFile);
                });
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        // Copies exactly six fields (avatar, nickname, real name, birthday, city, sex) from
        // userInfo, so userInfo must not be null.
        UpdateUserInfoArgs args = new UpdateUserInfoArgs();
        args.setAvatar(userInfo.getAvatar());
        args.setNickname(userInfo.getNickname());
        args.setRealname(userInfo.getRealname());
        args.setBirthday(userInfo.getBirthday());
        args.setCity(userInfo.getCity());
        args.setSex(userInfo.getSex());
        mApi.updateUserInfo(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> {
                            mView.updateUserInfoSucc();
                        },
                        throwable -> {
                            // A NullPointerException counts as success; any other error goes to
                            // RxUtils.doOnError.
                            if (throwable instanceof NullPointerException) {
                                mView.updateUserInfoSucc();
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }

    @Override
    public void bindWechat(String code) {
        // Only the code is sent in BindWechatArgs.
        BindWechatArgs args = new BindWechatArgs();
        args.setCode(code);
        mApi.bindWechat(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> {
                            mView.bindWechatSucc();
                        },
                        throwable -> {
                            if (throwable instanceof NullPointerException) {
                                // Same rule as updateUserInfo: a NullPointerException still
                                // reports bindWechatSucc.
                                mView.bindWechatSucc();
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }

    @Override
    public void getUserInfo() {
        mApi.getUserInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(userInfo -> {
                    // GlobalManager is updated before the view is notified, so the view can read
                    // the new user info inside getUserInfoSucc.
                    GlobalManager.getInstance().onUpdateUserInfo(userInfo);
                    mView.getUserInfoSucc();
                });
    }
}
