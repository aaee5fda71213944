package im.zego.zegoexpress.entity;

/** Stand-in for the ZEGO Express SDK's ZegoVideoConfig (stubs/, see README). */
public class ZegoVideoConfig {
    /**
     * Starts all zero, unlike the SDK's 360p 15 fps default.
     */
    public int captureWidth, captureHeight, encodeWidth, encodeHeight, bitrate, fps;

    public void setCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }

    public void setEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }

    public void setVideoBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setVideoFPS(int fps) {
        this.fps = fps;
    }
}
