/*
 * Shows a share dialog, anchored to the bottom of the screen, with WeChat friends, WeChat Moments,
 * QQ, QQ Zone and cancel entries, and shares a web page through ShareSDK when one is tapped. The
 * constructor builds the dialog and shows it at once, so getShowUtils returns an object whose
 * dialog is already visible. The chained setters only fill the title, text, image and link fields
 * that showShare reads at tap time, so they must be called before the user taps. onClick maps each
 * entry's id to a platform name, and showShare checks the client, attaches a result listener and
 * starts the share.
 */
package com.fenradex.km.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.ex.util.ToastUtil;

import java.util.HashMap;

public class ShareDilogUtils implements View.OnClickListener {

   private LinearLayout ll_wecat_friend;
   private LinearLayout ll_wecat_quan;
   private LinearLayout ll_qq;
   private LinearLayout ll_qqzone;
   private TextView pop_cancel;

   Context context;
   private Dialog dialog;


   /**
    * Share fields default to empty strings, so an unset value is sent as empty rather than null.
    */
   String tittle = "";
   String content = "";
   String imageurl = "";
   String linkUrl="";

   public ShareDilogUtils(Context context) {
      this.context=context;
      dialog = new Dialog(context, R.style.DialogStyle);
      // The layout is inflated with no root, so its root layout attributes are dropped; the width
      // and height are set through the window attributes below.
      View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_bottom, null);
      ll_wecat_friend = contentView.findViewById(R.id.ll_wecat_friend);
      ll_wecat_quan = contentView.findViewById(R.id.ll_wecat_quan);
      ll_qq = contentView.findViewById(R.id.ll_qq);
      ll_qqzone = contentView.findViewById(R.id.ll_qqzone);
      pop_cancel = contentView.findViewById(R.id.pop_cancel);
      pop_cancel.setOnClickListener(this);
      ll_wecat_friend.setOnClickListener(this);
      ll_wecat_quan.setOnClickListener(this);
      ll_qq.setOnClickListener(this);
      ll_qqzone.setOnClickListener(this);
      dialog.setContentView(contentView);
      dialog.setCanceledOnTouchOutside(true);

      // The window is only styled when getWindow returns one; it is stretched to full width, wraps
      // its content's height and sits at the bottom.
      Window window = dialog.getWindow();
      if (window != null) {
         window.setGravity(Gravity.BOTTOM);
         WindowManager.LayoutParams layoutParams = window.getAttributes();
         layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
         layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
         window.setAttributes(layoutParams);
      }

      // The dialog is shown here, before any setter can run.
      dialog.show();


   }

   public ShareDilogUtils setTittle(String tittle) {
      this.tittle = tittle;
      return this;

   }

   public ShareDilogUtils setContent(String content) {
      this.content = content;
      return this;

   }

   public ShareDilogUtils setImageurl(String imageurl) {
      this.imageurl = imageurl;
      return this;

   }


   public ShareDilogUtils setLinkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;

   }

   public static ShareDilogUtils getShowUtils(Context context) {

      ShareDilogUtils showDilogUtils = new ShareDilogUtils(context);

      return showDilogUtils;

   }


   private void showShare(String platformName) {
      Platform.ShareParams sp = new Platform.ShareParams();
      sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
      sp.setTitle(tittle);  //分享标题
      // The link is set as both the title URL and the URL, so platforms that read either field
      // open the same page.
      sp.setTitleUrl(linkUrl); //点击跳转的网页
      sp.setText(content);   //分享文本
      sp.setImageUrl(imageurl);
      sp.setUrl(linkUrl);
      //网址跳转
      sp.setSiteUrl("http://www.sharesite.example/");//分享网址
      Platform platform = ShareSDK.getPlatform(platformName);
      // Only the WeChat, WeChat Moments and QQ Zone names stop here with a toast when their client
      // is missing; any other platform continues to the share call.
      if (!platform.isClientValid()) {
         if (Wechat.NAME.equals(platformName) || WechatMoments.NAME.equals(platformName)) {
            ToastUtil.S("检测到未安装微信客户端，无法进行微信分享");
            return;
         } else if (QZone.NAME.equals(platformName)) {
            ToastUtil.S("检测到未安装QQ空间客户端，无法进行QQ空间分享");
            return;
         }
      }
      // Success toasts and closes the dialog, and cancel closes it silently. An error only toasts
      // and leaves the dialog open, so another entry can be tapped.
      platform.setPlatformActionListener(new PlatformActionListener() {
         @Override
         public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ToastUtil.S("分享成功");
            dialog.dismiss();
         }

         @Override
         public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtil.S("分享失败" + throwable);

         }

         @Override
         public void onCancel(Platform platform, int i) {
            dialog.dismiss();

         }
      });
      platform.share(sp);
   }

   /**
    * 点击事件处理
    */
   @Override
   public void onClick(View v) {

      // Each id is tested in turn; a click on any other view does nothing.
      if (v.getId() == R.id.ll_wecat_friend) {
         showShare(Wechat.NAME);
      } else if (v.getId() == R.id.ll_wecat_quan) {
         showShare(WechatMoments.NAME);
      } else if (v.getId() == R.id.ll_qq) {
         showShare(QQ.NAME);
      } else if (v.getId() == R.id.ll_qqzone) {
         showShare(QZone.NAME);
      } else if (v.getId() == R.id.pop_cancel) {
         dialog.dismiss();

      }

   }



   private void sendSMS(String smsBody) {
      try {
         Uri smsToUri = Uri.parse("smsto:");
         Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
         sendIntent.putExtra("sms_body", smsBody);
         context.startActivity(sendIntent);
      } catch (Exception e) {

      }


   }


}
