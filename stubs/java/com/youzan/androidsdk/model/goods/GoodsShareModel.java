// Stand-in for com.youzan.androidsdk.model.goods.GoodsShareModel (youzan x5sdk, not served): the goods
// share data the youzan page hands over, read by ValueConvertUtils.
package com.youzan.androidsdk.model.goods;

public class GoodsShareModel {

    private String title;
    private String desc;
    private String link;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
