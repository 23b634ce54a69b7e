/*
 * Each click steps a payment QR screen through three modes. The mode lives in the activity's
 * payMode, and the title and QR image are updated to match it.
 */
package com.bridetia.launcher;

class PayQrCycler implements ClickCallback {

                final Chuangk_dsewmActivity activity;

                PayQrCycler(Chuangk_dsewmActivity activity) {
                    this.activity = activity;
                }

                @Override
                public void onClick() {
                    // Cycles 0→1→2→0, and the labels set describe the new mode: from 0 it moves to
                    // 1 and loads "Qr_AliPay.jpg". A payMode outside 0–2 changes nothing.
                    if (activity.payMode == 0) {
                        activity.payMode = 1;
                        activity.titleView.setText("使用【支付宝】");
                        activity.qrImage.setImageSource("Qr_AliPay.jpg");
                    } else if (activity.payMode == 1) {
                        activity.payMode = 2;
                        activity.titleView.setText("使用【微信支付】");
                        activity.qrImage.setImageSource("Qr_WechatPay.png");
                    } else if (activity.payMode == 2) {
                        activity.payMode = 0;
                        activity.titleView.setText("使用【QQ钱包】");
                        activity.qrImage.setImageSource("Qr_QQPay.jpg");
                    }
                }
            }
