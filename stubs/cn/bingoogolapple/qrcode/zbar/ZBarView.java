// Stand-in for BGAQRCode (cn.bingoogolapple:bga-qrcode-zbar / -zxing, JCenter only, not on Maven
// Central), decoding with ZXing core: the ZBar-backed scanner; here it decodes with
// ZXing like the rest of the stand-in.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
