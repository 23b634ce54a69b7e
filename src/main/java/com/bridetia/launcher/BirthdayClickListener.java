/*
 * Prompts for a birthday, stores it under "生日日期" and shows it on birthdayButton; a cancel also
 * returns an empty string.
 */
package com.bridetia.launcher;

class BirthdayClickListener implements ClickCallback
{
  final Chuangk_tsjrActivity activity;
  
  BirthdayClickListener(Chuangk_tsjrActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick()
  {
    String text = activity.prompt("输入生日", "", "例如1月1日，请输：0101");
    PreferenceStore.putString("生日日期", text);
    //输入为空时恢复为未设置
    if(StringSlicer.compareStrings("", PreferenceStore.getString("生日日期", "未设置")) == 0)
    PreferenceStore.putString("生日日期", "未设置");

    // Reads the stored value back, so the label shows "未设置" after an empty entry.
    String string = "生日（"+PreferenceStore.getString("生日日期", "未设置")+"）";
    activity.birthdayButton.setText(string);
  }
}
