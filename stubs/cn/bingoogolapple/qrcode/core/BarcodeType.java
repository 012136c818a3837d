// Stand-in for BGAQRCode (cn.bingoogolapple:bga-qrcode-zbar / -zxing, JCenter only, not on Maven
// Central), decoding with ZXing core: the kinds of code to look for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, ONLY_CODE_128, ONLY_EAN_13, HIGH_FREQUENCY, CUSTOM
}
