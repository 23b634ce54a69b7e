/*
 * Checks the text typed into codeInput against the activity's activationCode. On a match it shows
 * a restart dialog and stores true under "是否激活"; otherwise it shows a toast.
 */
package com.bridetia.launcher;

class ActivateClickListener implements ClickCallback
{
  final Chuangk_wjhActivity activity;
  
  ActivateClickListener(Chuangk_wjhActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    String inputCode = activity.codeInput.getText();
    //这里判断简单密钥
    if(StringSlicer.compareStrings(inputCode, activity.activationCode) == 0)
    {
      activity.alert("激活成功", "请重启应用，然后尽情使用全新的多功能键增强吧！");
      PreferenceStore.putBoolean("是否激活", true);
    }
    else
    {
      activity.toast("激活码错误");
    }
  }
}
