/*
 * Base Activity that passes lifecycle, key, menu, result and permission callbacks to optional
 * listener objects, and offers toast, alert, blocking prompt and page-opening helpers. onCreate
 * registers the activity with App and lets a subclass build its page through initPage, createPage,
 * initLayout and initViews. It then fires the created listener and hands the "param" intent extra
 * to the param listener. Each notify or dispatch method calls its listener only when one is set,
 * so an unset listener does nothing. onDestroy unregisters from App before firing the destroy
 * listener.
 */
package com.bridetia.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class BaseActivity extends Activity
{
  private ResumeListener resumeListener;
  private HomeListener homeListener;
  private ParamListener paramListener;
  
  private StartListener startListener;
  private RestartListener restartListener;
  private StopListener stopListener;
  private PauseListener pauseListener;
  private DestroyListener destroyListener;
  
  private KeyListener keyListener;

  private Menu menu;
  private MenuCreatedListener menuListener;
  private ResultListener resultListener;
  private PermissionListener permissionListener;
  private TitleListener titleListener;
  private CreatedListener createListener;
  private LayoutNode page;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    ((App) getApplication()).registerActivity(this);
    
    initPage();
    // createPage may return null; then no content view is set, but initLayout and initViews still
    // run, so they must cope with having no page.
    page = createPage();
    if(page != null) setContentView(page.getView());
    initLayout();
    initViews();
    if(createListener != null) 
    createListener.onCreated();

    try
    {
    //父窗口传的参数
    String param = getIntent().getStringExtra("param");
    
    // param is null when the launching intent carried no "param" extra, as with openPage;
    // exceptions thrown by the listener are printed and swallowed here.
    if(paramListener != null) 
    paramListener.onParam(param);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void initPage()
  {
  }
  
  public void initLayout()
  {

  }
  
  public LayoutNode createPage()
  {
    return null;
  }

  @Override
  protected void onStart()
  {
    super.onStart();

    notifyStart();
  }
  
  @Override
  protected void onRestart()
  {
    super.onRestart();

    notifyRestart();
  }
  
  @Override
  protected void onStop()
  {
    super.onStop();

    notifyStop();
  }

  @Override
  protected void onPause()
  {
    super.onPause();

    notifyPause();
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    //恢复该界面时调用的方法
    notifyResume();

  }
  
  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    
    ((App) getApplication()).unregisterActivity(this);
    notifyDestroy();
    
  }
  
  public void notifyStart()
  {
    if(startListener != null)
    startListener.onStart();
  }
  
  public void notifyRestart()
  {
    if(restartListener != null)
    restartListener.onRestart();
  }
  
  public void notifyStop()
  {
    if(stopListener != null)
    stopListener.onStop();
  }
  
  public void notifyPause()
  {
    if(pauseListener != null)
    pauseListener.onPause();
  }
  
  public void notifyResume()
  {
    if(resumeListener != null)
    resumeListener.onResume();
  }

  public void notifyDestroy()
  {
    if(destroyListener != null)
    destroyListener.onDestroy();
  }
  
  @Override
  public void onBackPressed()
  {
    // Routed through handleBackPressed so a subclass can override it and skip super.onBackPressed
    // to keep the page open.
    handleBackPressed();
  }
  
  public void handleBackPressed()
  {
    super.onBackPressed();
  }
  
  @Override
  public boolean onKeyDown(int code, KeyEvent event)
  {
    if(dispatchKey(code))
    return true;
    return super.onKeyDown(code, event);
  }
  
  public boolean dispatchKey(int code)
  {
    Boolean state = null;
    if(keyListener != null)
    state = keyListener.onKeyDown(code);
    
    // A missing listener and a null Boolean both count as not handled, so the key falls through to
    // super.onKeyDown.
    return (state != null) ? state : false;
  }
  
  @Override
  public boolean onPrepareOptionsMenu(Menu menu)
  {
    // Keeps the latest Menu passed by either menu callback.
    this.menu = menu;
    
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    this.menu = menu;
    
    notifyMenuCreated();
    
    return super.onCreateOptionsMenu(menu);
  }

  public void notifyMenuCreated()
  {
    if(menuListener != null)
    menuListener.onMenuCreated();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    CharSequence title = item.getTitle();
    // An item without a title reaches the home listener only when its id is android.R.id.home; any
    // item with a title goes to the title listener instead.
    if(title == null)
    {
      if(item.getItemId() == android.R.id.home)
      notifyHomeSelected();
    }
    else
    onTitleSelected(title.toString());

    return super.onOptionsItemSelected(item);
  }

  public void onTitleSelected(String title)
  {
    if(titleListener != null)
    titleListener.onTitle(title);
  }

  public void notifyHomeSelected()
  {
    if(homeListener != null)
    homeListener.onHome();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    dispatchPermission(requestCode, permissions, grantResults);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Non-null data is wrapped in LauncherIntent; a null Intent is passed on as null, so result
    // listeners must check for it.
    if(data != null)
    {
      LauncherIntent myIntent = new LauncherIntent(data);
      dispatchResult(requestCode, resultCode, myIntent);
    }
    else
    dispatchResult(requestCode, resultCode, null);
  }

  public void dispatchResult(int requestCode, int resultCode, LauncherIntent data)
  {
    if(resultListener != null)
    resultListener.onResult(requestCode, resultCode, data);
  }

  public void dispatchPermission(int requestCode, String[] permissions, int[] grantResults)
  {
    if(permissionListener != null)
    permissionListener.onPermissionResult(requestCode, permissions, grantResults);
  }

  public void toast(Object object)
  {
    String message = ObjectFormatter.formatObject(object);
    
    Toast.makeText(this, message, 1500).show();
  }

  public void alert(Object title, Object message)
  {
    // Builds a new dialog on each call, with a single positive button.
    DialogWrapper dialog = new DialogWrapper(this);
    
    dialog.setTitle(ObjectFormatter.formatObject(title));
    
    dialog.setMessage(ObjectFormatter.formatObject(message));
    
    dialog.setPositiveButton("确定");
    dialog.show();
  }
  
  public String prompt(String title, String defaultContent, String hint)
  {
    // Returns only after the user presses a button, because DialogUtil runs a nested message loop;
    // a cancel yields an empty string.
    return DialogUtil.promptText(this, title, defaultContent, hint);
  }
  
  public int requestChoice(String title, String[] options, int defaultChoice)
  {
    return ChoiceDialog.showChoiceDialog(this, title, options, defaultChoice);
  }
  
  public void initViews()
  {
  }

  public void openPage(Activity activity)
  {
    // Only the class of the passed activity is used; the instance itself is never started.
    Intent intent = new Intent(this, activity.getClass());
    startActivity(intent);
  }
  
  public void startActivityWithParam(Activity activity, String param)
  {
    // Type 3 hits the empty switch case, so no custom transition is applied and the default
    // animation plays.
    int type = 3;
    //用于页面跳转传参的方法
    startActivityWithTransition(activity, type, param);
  }
  
  public void startActivityWithTransition(Activity activity, int type, String param)
  {
    Intent intent = new Intent(this, activity.getClass());
    //发送的参数
    intent.putExtra("param", param);

    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    
    // overridePendingTransition only takes effect right after startActivity, which is why the
    // switch follows it; types other than 0 to 3 apply nothing.
    switch(type)
    {
      case 0:
        overridePendingTransition(android.R.anim.slide_out_right, android.R.anim.slide_in_left);
        break;
      case 1:
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        break;
      case 2:
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        break;
      case 3:
        
        break;
    }//关闭切换动画
    
  }
  
  public void closeActivity()
  {
    finish();
  }
  
  public void resetApp()
  {
    App application = (App) getApplication();
    // Delegates to App.exitApp, whereas closeActivity finishes only this page.
    application.exitApp();
  }
    
  public void setResumeListener(ResumeListener listener)
  {
    resumeListener = listener;
  }
  
  public void setParamListener(ParamListener listener)
  {
    paramListener = listener;
  }
}
