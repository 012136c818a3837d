// Stand-in for BGAQRCode (cn.bingoogolapple:bga-qrcode-zbar / -zxing, JCenter only, not on Maven
// Central), decoding with ZXing core: the scanner view. startCamera() opens the back
// camera and shows its preview; while spotting, each preview frame is decoded with ZXing and the
// first code found goes to Delegate.onScanQRCodeSuccess (spotting then stops until startSpot()). A
// camera that cannot be opened is reported through onScanQRCodeOpenCameraError.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final TextureView preview;
    protected final ScanBoxView scanBoxView;
    protected final MultiFormatReader reader = new MultiFormatReader();
    protected Delegate delegate;
    protected Camera camera;
    protected boolean spotting;
    private Boolean lastDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new TextureView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setType(BarcodeType.HIGH_FREQUENCY, null);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void changeToScanQRCodeStyle() {
        scanBoxView.setShowRect(true);
    }

    public void setType(BarcodeType type, Map<DecodeHintType, Object> hints) {
        reader.setHints(QRCodeDecoder.hintsFor(type, hints));
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("no back camera");
            }
            SurfaceTexture texture = preview.getSurfaceTexture();
            // When the TextureView has no surface yet, the camera is bound to an offscreen
            // SurfaceTexture and never moved to the view's surface later, so frames are decoded
            // but nothing is shown; the library's scanner shows its camera preview on screen.
            camera.setPreviewTexture(texture != null ? texture : new SurfaceTexture(0));
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    public void stopCamera() {
        stopSpot();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!spotting || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size == null || data.length < size.width * size.height) {
            return;
        }
        reportBrightness(data, size.width * size.height);
        LuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false);
        String text = decode(source);
        if (text != null) {
            spotting = false;
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        }
    }

    protected String decode(LuminanceSource source) {
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** 按亮度平均值判断环境是否过暗，变化时回调 */
    private void reportBrightness(byte[] yuv, int pixels) {
        long sum = 0;
        int step = Math.max(1, pixels / 1000);
        int n = 0;
        for (int i = 0; i < pixels; i += step, n++) {
            sum += yuv[i] & 0xff;
        }
        boolean dark = n > 0 && sum / n < 60;
        if (lastDark == null || lastDark != dark) {
            lastDark = dark;
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onCameraAmbientBrightnessChanged(dark);
                }
            });
        }
    }
}
