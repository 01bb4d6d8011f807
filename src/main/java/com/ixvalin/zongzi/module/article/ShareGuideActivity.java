/*
 * Builds a shareable guide image and lets the user send it to WeChat or save it. initData fills
 * shareLayout with the guide cover and a QR code of its share URL from HomeFragment.guideInfo,
 * plus the logged-in user's name and avatar. It also lists three share targets in a five-column
 * grid. Tapping a target renders shareLayout from its drawing cache into a bitmap at that moment.
 * The bitmap is then either passed to Wechat with a scene of 0 or 1, or written as a JPEG to the
 * system image folder with a notice to the photo album.
 */
package com.ixvalin.zongzi.module.article;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.util.ImageUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityShareGuideBinding;
import com.ixvalin.zongzi.module.article.presenter.IArticleDetailPresenter;
import com.ixvalin.zongzi.module.article.presenter.impl.ArticleDetailPresenter;
import com.ixvalin.zongzi.module.main.HomeFragment;
import com.ixvalin.zongzi.module.other.binder.ShareItemBinder;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.ixvalin.zongzi.net.model.UserInfo;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ShareGuideActivity extends BaseActivity<ActivityShareGuideBinding, IPresenter> {

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Holds share-type constants rather than positions. Each entry is both the adapter item and
     * the switch key in onListItemClickListener.
     */
    List<Integer> listData = new ArrayList<Integer>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_guide;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected IArticleDetailPresenter bindPresenter() {
        return new ArticleDetailPresenter();
    }

    @Override
    protected void setView() {
        adapter.register(Integer.class, new ShareItemBinder(onListItemClickListener));
        // With five columns, the three items fill the first three cells of a single row.
        mBinding.shareList.setLayoutManager(new GridLayoutManager(activity(), 5));
        mBinding.shareList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("生成分享图");
        ArticleInfo guideInfo = HomeFragment.guideInfo;
        if (guideInfo != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundImage(this, 5));
            Glide.with(this)
                    .load(guideInfo.getCover())
                    .apply(requestOptions)
                    .into(mBinding.image);
            // Encodes the share URL on the calling thread into a 700-pixel QR bitmap before it is
            // shown.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(guideInfo.getShareUrl(), 700);
            mBinding.qrcode.setImageBitmap(bitmap);
        }else {
            // GONE removes the QR section's space when there is no guide info, while a missing
            // user only makes the user section INVISIBLE, so its space is kept.
            mBinding.qrcodeLayout.setVisibility(View.GONE);
        }

        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        if (userInfo != null) {
            mBinding.nickname.setText(Utils.formatUsername(userInfo));
            // A null or empty avatar URL falls back to the default drawable, which is shown
            // without the circle crop.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                GlideApp.with(mBinding.avatar)
                        .load(userInfo.getAvatar())
                        .circleCrop()
                        .into(mBinding.avatar);
            }else {
                GlideApp.with(mBinding.avatar)
                        .load(R.drawable.default_avatar)
                        .into(mBinding.avatar);
            }
        }else {
            mBinding.userInfoLayout.setVisibility(View.INVISIBLE);
        }

        listData.add(Constant.SHARE_TYPE_WECHAT);
        listData.add(Constant.SHARE_TYPE_WECHAT_FRIEND);
        listData.add(Constant.SHARE_TYPE_SAVE);
        adapter.setItems(listData);
    }

    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // The item is a boxed Integer from listData, unboxed and matched against the same
            // three constants; any other value does nothing.
            int pos = (int) item;
            switch (pos) {
                case Constant.SHARE_TYPE_WECHAT:
                    shareByWechat();
                    break;
                case Constant.SHARE_TYPE_WECHAT_FRIEND:
                    shareByWechatFriend();
                    break;
                case Constant.SHARE_TYPE_SAVE:
                    saveShareImg();
                    break;
            }
        }
    };

    /**
     * Captures shareLayout as currently drawn. getDrawingCache can return null, and both callers
     * treat that as a failed image.
     */
    private Bitmap createShareImg() {
        mBinding.shareLayout.setDrawingCacheEnabled(true);
        mBinding.shareLayout.buildDrawingCache();
        return mBinding.shareLayout.getDrawingCache();
    }

    private void shareByWechat() {
        shareByWechat(0);
    }

    private void shareByWechatFriend() {
        shareByWechat(1);
    }

    private void saveShareImg() {
        Bitmap bitmap = createShareImg();
        if (bitmap == null) {
            showToast("图片生成失败");
            return;
        }
        // The file name is the current time in milliseconds plus ".jpg", so repeated saves create
        // separate files. The name is appended directly to the string returned by
        // getSystemImagePath.
        String path = StorageUtil.getSystemImagePath() +
                System.currentTimeMillis() + ".jpg";
        File file = new File(path);
        ImageUtils.saveBitmap(bitmap, file);
        // Passes the absolute path so the saved image shows up in the photo album, as the
        // following toast tells the user.
        StorageUtil.notifySystemPhotoAlbum(activity(), file.getAbsolutePath());
        showToast("图片生成成功，请前往相册查看");
        Log.e("kke", "file path = " + file.getAbsolutePath());
    }

    /**
     * `scene` is passed straight to sharePictureToWx: 0 comes from shareByWechat and 1 from
     * shareByWechatFriend.
     */
    private void shareByWechat(int scene) {
        // The image is rendered again on every share, so it reflects whatever cover and avatar
        // have loaded by the time of the tap.
        Bitmap bitmap = createShareImg();
        if (bitmap == null) {
            showToast("图片生成失败");
            return;
        }
        Wechat.getInstance().sharePictureToWx(bitmap, scene);
    }
}
