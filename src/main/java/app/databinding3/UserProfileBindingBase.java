/*
 * Holds seventeen view references of a user profile layout: a CircleImageView avatar, eight
 * LinearLayouts, a TitleLayout and seven TextViews. It does no binding work itself. The
 * constructor only forwards the component, root and local-field count to ViewDataBinding and
 * stores each view in its final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.base.view.TitleLayout;

public abstract class UserProfileBindingBase extends ViewDataBinding {
    /**
     * Like every field here, this one is final, so it is set once in the constructor and cannot be
     * replaced.
     */
    public final CircleImageView avatar;

    public final LinearLayout layoutProfile;

    public final LinearLayout layoutAudio;

    public final LinearLayout layoutShare;

    public final LinearLayout layoutDiscuss;

    public final LinearLayout layoutFeedback;

    public final LinearLayout layoutContact;

    public final LinearLayout layoutSetting;

    public final LinearLayout layoutLine;

    public final TitleLayout titleLayout;

    public final TextView tvAudio;

    public final TextView tvName;

    public final TextView tvId;

    public final TextView tvAccount;

    public final TextView tvVersion;

    public final TextView tvContact;

    public final TextView tvNickname;

    /**
     * Arguments must arrive in the order of the parameter list. Several share a type, so a swapped
     * pair would still compile; for example, tvName and tvId are both TextView and would silently
     * trade views.
     */
    public UserProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, LinearLayout layoutProfile, LinearLayout layoutAudio,
        LinearLayout layoutShare, LinearLayout layoutDiscuss, LinearLayout layoutFeedback,
        LinearLayout layoutContact, LinearLayout layoutSetting, LinearLayout layoutLine,
        TitleLayout titleLayout, TextView tvAudio, TextView tvName, TextView tvId, 
        TextView tvAccount, TextView tvVersion, TextView tvContact, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.layoutProfile = layoutProfile;
        this.layoutAudio = layoutAudio;
        this.layoutShare = layoutShare;
        this.layoutDiscuss = layoutDiscuss;
        this.layoutFeedback = layoutFeedback;
        this.layoutContact = layoutContact;
        this.layoutSetting = layoutSetting;
        this.layoutLine = layoutLine;
        this.titleLayout = titleLayout;
        this.tvAudio = tvAudio;
        this.tvName = tvName;
        this.tvId = tvId;
        this.tvAccount = tvAccount;
        this.tvVersion = tvVersion;
        this.tvContact = tvContact;
        this.tvNickname = tvNickname;
    }
}
