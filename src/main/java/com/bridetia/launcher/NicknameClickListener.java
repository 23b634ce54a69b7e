/*
 * Prompts for a nickname, stores it under "生日昵称" and shows it on nicknameButton; a cancel also
 * returns an empty string.
 */
package com.bridetia.launcher;

class NicknameClickListener implements ClickCallback
{
  final Chuangk_tsjrActivity activity;
  
  NicknameClickListener(Chuangk_tsjrActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    String nickname = activity.prompt("输入昵称", "", "");
    PreferenceStore.putString("生日昵称", nickname);
    //输入为空时恢复为未设置
    if(StringSlicer.compareStrings("", PreferenceStore.getString("生日昵称", "未设置")) == 0)
    PreferenceStore.putString("生日昵称", "未设置");
    
    // Reads the stored value back, so the label shows "未设置" after an empty entry.
    String text = "昵称（"+PreferenceStore.getString("生日昵称", "未设置")+"）";
    activity.nicknameButton.setText(text);
  }
}
