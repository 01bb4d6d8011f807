package com.ixvalin.zongzi.net.model;

/**
 * Describes one payment option with an int image value, a label, a type string and a checked flag.
 * Every field has a setter, so instances can be built in code.
 */
public class PayWayEntity {

    private int img;
    private String label;
    private String type;
    /**
     * check has a setter but no getter here.
     */
    private boolean check;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
