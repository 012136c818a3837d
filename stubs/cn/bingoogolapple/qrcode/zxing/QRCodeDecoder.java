// Stand-in for BGAQRCode (cn.bingoogolapple:bga-qrcode-zbar / -zxing, JCenter only, not on Maven
// Central), decoding with ZXing core: decodes a code from a picture; returns null when
// there is none.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;

/**
 * Decodes a code from a picture file or bitmap with ZXing: the pixels become a luminance source,
 * which is read with the hints for every format, first through a HybridBinarizer and, if that
 * throws, through a GlobalHistogramBinarizer. The result is null when the bitmap is null or both
 * reads fail. hintsFor maps a BarcodeType to format hints, and returns the caller's own map only
 * for CUSTOM with a non-null map.
 */
public class QRCodeDecoder {

    public static String syncDecodeQRCode(String picturePath) {
        return syncDecodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hintsFor(BarcodeType.ALL, null));
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source))).getText();
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    /** 按识别类型给出 ZXing 的解码参数；CUSTOM 用调用方给的参数 */
    public static Map<DecodeHintType, Object> hintsFor(BarcodeType type, Map<DecodeHintType, Object> custom) {
        if (type == BarcodeType.CUSTOM && custom != null) {
            return custom;
        }
        List<BarcodeFormat> formats = new ArrayList<>();
        switch (type) {
            case ONLY_QR_CODE:
                formats.add(BarcodeFormat.QR_CODE);
                break;
            case ONLY_CODE_128:
                formats.add(BarcodeFormat.CODE_128);
                break;
            case ONLY_EAN_13:
                formats.add(BarcodeFormat.EAN_13);
                break;
            case TWO_DIMENSION:
                formats.add(BarcodeFormat.QR_CODE);
                formats.add(BarcodeFormat.DATA_MATRIX);
                formats.add(BarcodeFormat.PDF_417);
                formats.add(BarcodeFormat.AZTEC);
                break;
            case ONE_DIMENSION:
                formats.add(BarcodeFormat.CODE_128);
                formats.add(BarcodeFormat.CODE_39);
                formats.add(BarcodeFormat.EAN_13);
                formats.add(BarcodeFormat.EAN_8);
                formats.add(BarcodeFormat.UPC_A);
                formats.add(BarcodeFormat.UPC_E);
                formats.add(BarcodeFormat.ITF);
                break;
            case HIGH_FREQUENCY:
                formats.add(BarcodeFormat.QR_CODE);
                formats.add(BarcodeFormat.CODE_128);
                formats.add(BarcodeFormat.EAN_13);
                formats.add(BarcodeFormat.UPC_A);
                break;
            default:
                formats.addAll(java.util.EnumSet.allOf(BarcodeFormat.class));
                break;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        return hints;
    }
}
