package com.ixvalin.zongzi.net.model;

/**
 * Holds one order as the server reports it, including prices, payment data and the course or
 * subject it refers to.
 */
public class Order {

    private int id;
    private String orderNumber;
    private String title;
    private String imageUrl;
    private String orderType;
    private String orderStatus;
    private String payType;
    /**
     * payInfo is kept as an opaque string for the payment step.
     */
    private String payInfo;
    /**
     * The prices are doubles, so amounts such as 0.1 are not exact and need rounding before
     * display.
     */
    private double originPrice;
    private double payAmount;
    private String createtime;
    private int courseId;
    private int subjectId;
    private String exchangeType;
    private boolean courseInvalid;

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * orderStatus is the only field with a setter, so callers can change the status locally after
     * a payment.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public boolean isCourseInvalid() {
        return courseInvalid;
    }
}
