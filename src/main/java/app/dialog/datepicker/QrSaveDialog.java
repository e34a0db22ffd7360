/*
 * Shows a QR code in a dialog that can only be closed by saving it. The save button writes
 * qrBitmap as a JPEG to a new image Uri from ImageUtils through the content resolver, then shows a
 * success or failure toast and dismisses either way. qrBitmap has to be set by the caller before
 * the button is pressed.
 */
package app.dialog.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dormevio.irisk.R;

import app.util.ImageUtils;
import app.util.ToastUtils2;
import app.util2.Logger;

import java.io.IOException;
import java.io.OutputStream;

import androidx.appcompat.app.AppCompatDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * QrSaveDialog Class is  保存二维码
 */
public class QrSaveDialog extends AppCompatDialog {
    /**
     * Compressed as-is when saving; the dialog itself never assigns it.
     */
    public Bitmap qrBitmap;
    public ImageView qrImage;
    public TextView titleText;
    public Button saveButton;
    public Uri imageUri;

    public QrSaveDialog(@NonNull Context context) {
        super(context,0);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_save_qr);
        titleText=findViewById(R.id.tv_qr_title);
        saveButton=findViewById(R.id.btn_save);
        qrImage=findViewById(R.id.iv_qr);
        saveButton.setOnClickListener(v->{
            saveQrCode();
        });
        // Back and outside touches cannot close it; it is dismissed once a save attempt ends.
        setCancelable(false);
    }

    public void saveImage(Disposable d) throws IOException {
        // The name carries the current time in milliseconds, for example qrCodeImage_<millis>.jpg,
        // so repeated saves get distinct names.
        imageUri = ImageUtils.createImageUri(getContext(),new StringBuilder("qrCodeImage_").append(System.currentTimeMillis()).append(".jpg").toString());
        OutputStream stream = getContext().getContentResolver().openOutputStream(imageUri);
        if (stream != null) {
            // JPEG quality 90 on the 0 to 100 scale.
            qrBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.flush();
            stream.close();
        }
    }

    @SuppressLint("CheckResult")
    public void saveQrCode(){
        // The emitted 0 only drives the chain; saveImage runs from doOnSubscribe when the
        // subscription starts, and any exception it throws reaches the error handler, delivered on
        // the main thread.
        Observable.just(0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(this::saveImage)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(v->{
                    ToastUtils2.INSTANCE.show("保存成功,请至下载文件夹查看");
                    dismiss();
                }, error-> {
                    // The message is built through a supplier, so toString runs only if the logger
                    // uses it.
                    Logger.logDebug(()->error.toString());
                    ToastUtils2.INSTANCE.show("保存失败");
                    dismiss();
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }
}
