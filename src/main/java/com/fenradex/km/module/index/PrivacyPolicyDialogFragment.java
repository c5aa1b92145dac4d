/*
 * Shows a centred privacy dialog whose four text views decide what happens next. The agreement and
 * privacy links open WebViewActivity with a JSON-serialized host type and a privacy flag, leaving
 * the dialog open. Agree simply dismisses it, while disagree first sets notAgree to true and then
 * dismisses. Code that shows the dialog can read notAgree after it closes to tell the two choices
 * apart.
 */
package com.fenradex.km.module.index;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenradex.km.R;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.fast4android.core.BaseDialogFragment;

public class PrivacyPolicyDialogFragment extends BaseDialogFragment implements View.OnClickListener {

  /**
   * Stays false unless the disagree view is tapped, and nothing here resets it.
   */
  public ObservableBoolean notAgree = new ObservableBoolean(false);

  public static PrivacyPolicyDialogFragment getInstance() {
    return new PrivacyPolicyDialogFragment();
  }

  @Override
  protected int getResId() {
    return R.layout.dialog_privacy_policy;
  }

  @Override
  public boolean isCancelable() {
    return false;
  }

  @Override
  public boolean getSplash() {
    return true;
  }

  @Override
  public int gravity() {
    return Gravity.CENTER;
  }

  @Override
  public void initVariables(@Nullable View view) {
    // All four views must exist in dialog_privacy_policy, since each is dereferenced right away;
    // this fragment handles every click itself.
    TextView agreementTV = view.findViewById(R.id.agreementTV);
    TextView privacyTV = view.findViewById(R.id.privacyTV);
    TextView agreeTV = view.findViewById(R.id.agreeTV);
    TextView notAgreeTV = view.findViewById(R.id.notAgreeTV);

    agreementTV.setOnClickListener(this);
    privacyTV.setOnClickListener(this);
    agreeTV.setOnClickListener(this);
    notAgreeTV.setOnClickListener(this);
  }

  @Override
  public Pair<Integer, Integer> widthAndHeight() {
    // The dimensions are read as floats and cast to int, which drops any fraction; for example,
    // 560.7 px becomes 560.
    return new Pair<>(
        (int) getContext().getResources().getDimension(R.dimen.x560),
        (int) getContext().getResources().getDimension(R.dimen.y820)
    );
  }

  @Override
  public void onClick(View v) {
    // The serialization service is looked up on every click, including agree and disagree, which
    // do not use it.
    SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
    switch (v.getId()) {
      case R.id.agreementTV:
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // The host enum is turned into a JSON string by the ARouter serialization service before
        // it goes into the extras.
        intent.putExtra("host",serializationService.object2Json(RequestH5HostType.USER_AGREEMENT));
        intent.putExtra("privacy",true);
        startActivity(intent);
        break;
      case R.id.privacyTV:
        intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("host",serializationService.object2Json(RequestH5HostType.PRIVACY_POLICY));
        intent.putExtra("privacy",true);
        startActivity(intent);
        break;
      case R.id.agreeTV:
        dismiss();
        break;
      case R.id.notAgreeTV:
        // The flag is set before dismiss, so it is already true by the time any dismissal handling
        // reads it.
        notAgree.set(true);
        dismiss();
        break;
      default:
        break;
    }
  }
}
