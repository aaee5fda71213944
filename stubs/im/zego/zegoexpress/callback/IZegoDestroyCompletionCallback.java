package im.zego.zegoexpress.callback;

/** Stand-in for the ZEGO Express SDK's destroy callback (stubs/, see README). */
public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
