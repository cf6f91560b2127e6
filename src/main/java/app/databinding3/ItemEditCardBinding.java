/*
 * Declares typed, final references to the views of the share-by-account card, set once from the
 * constructor arguments. The class is abstract, so a subclass supplies the actual views from an
 * inflated layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.ShadowImageView;

/**
 * Holds the share-by-account card: the phone input, QR code row and texts.
 */
public abstract class ItemEditCardBinding extends ViewDataBinding {

    public final CardView cardAccount;

    public final EditText etPhone;

    public final ImageView ivBack;

    /**
     * This field is a ShadowImageView rather than a plain ImageView, so whatever cast supplies it
     * must produce that type.
     */
    public final ShadowImageView ivBg;

    public final ImageView ivQr;

    public final LinearLayout llQr;

    public final TextView tvAccount;

    public final TextView tvQr;

    public final TextView tvShare;

    /**
     * Views arrive in field order and are stored once, after the base constructor has run.
     */
    public ItemEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardAccount
            , EditText etPhone
            , ImageView ivBack
            , ShadowImageView ivBg
            , ImageView ivQr
            , LinearLayout llQr
            , TextView tvAccount
            , TextView tvQr
            , TextView tvShare) {
        // The base constructor must run first, as Java requires; the views are assigned afterwards
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAccount = cardAccount;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivQr = ivQr;
        this.llQr = llQr;
        this.tvAccount = tvAccount;
        this.tvQr = tvQr;
        this.tvShare = tvShare;
    }
}
