package im.zego.zegoexpress.entity;

/** Stand-in for the ZEGO Express SDK's ZegoCanvas (stubs/, see README). */
public class ZegoCanvas {
    public Object view;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
