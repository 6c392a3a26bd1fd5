/*
 * Hosts the app's three-tab home screen: a ViewPager of three fragments kept in step with a bottom
 * navigation bar, both starting on the middle page. The bar's centre item is styled from a saved
 * LogoBean whose bar type ("1", "2" or anything else) picks its title, icon size and which icons
 * are swapped on each selection. Push-message JSON arriving in the launch or a new intent is
 * marked in MsgUtils and opened straight away. Each time the screen resumes and the main thread
 * goes idle, it asks the server for a pending message to show in a dialog and runs an update
 * check.
 */
package com.quarozo.frame.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.VpAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.LogoBean;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.databinding.ActivityMainBinding;
import com.quarozo.frame.dialog.DialogAlertMsg;
import com.quarozo.frame.fragment.MeFragment;
import com.quarozo.frame.fragment.ResourceFragment;
import com.quarozo.frame.fragment.StudyFragment;
import com.quarozo.frame.msg.MsgUtils;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.AppUpdataUtil;
import com.quarozo.frame.utils.MUIStatusBarHelper;
import com.quarozo.frame.utils.SPUserUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {

  /**
   * Created in onCreate before initView, so every later method relies on it being set.
   */
  private ActivityMainBinding binding;
  private MeFragment mMeFragment;
  private StudyFragment mStudyFragment;
  private ResourceFragment mResourceFragment;
  /**
   * Pager pages by position: 0 study, 1 resource, 2 me, filled in setupViewPager.
   */
  private List<Fragment> fragments = new ArrayList<>();
  private MenuItem menuItem;
  /**
   * Maps a bottom-navigation menu item id to its pager position.
   */
  private SparseIntArray items;

  /**
   * Read once in initView; null or an unknown bar type falls back to the default bar in both
   * initView and the selection listener.
   */
  private LogoBean mLogoBean;

  // 扫描
  public static final int SCAN_REQUEST_CODE = 100;

  /**
   * Pager and bar start on position 1, the centre page.
   */
  private final int FRAGMENT_RECOURCE = 1;

  private int mIndex = 1;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // a screen made again (rotation) has handled its launch intent already
    if (savedInstanceState == null) {
      getPushIntent(getIntent());
    }
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

    MUIStatusBarHelper.translucent(this, getResources().getColor(R.color.color_0));
    setStatusBarMode(this,1);
    initView();
    initListener();
  }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Covers a push tap while this activity is already running, where onCreate is not called
		// again.
		getPushIntent(intent);
	}

	public void getPushIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		if (intent.getExtras() != null) {
			// The "PushMsg" extra holds a MessageBean as JSON; with no such extra, Gson returns
			// null and nothing happens.
			String pushEntity = intent.getExtras().getString("PushMsg");
			MessageBean messageBean = new Gson().fromJson(pushEntity, MessageBean.class);
			if (messageBean != null) {
				// Records the id through putMessage before opening the detail, the same step the
				// dialog's buttons take.
				MsgUtils.getInstance().putMessage(this, messageBean.getId());
				MsgUtils.getInstance().setPush(true);
				MsgUtils.getInstance().intoMsgDetail(this, messageBean);
			}
		}
	}

  @Override
  public void initView() {
    // X5 settings are applied before any page can create a web view.
    initX5();
    /**
     * @param context     上下文
     * @param appId       注册时申请的 APPID
     * @param isDebug     true 表示会打印 bugly 的调试日志,false 表示不打印
     */
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    binding.bottomNavigation.enableItemShiftingMode(true);
    binding.bottomNavigation.enableAnimation(false);

		mLogoBean = SPUserUtils.getInstance().getLogoBean();
		// Bar type "1": centre item shows only an enlarged remote logo with no title.
		if(mLogoBean!=null&&!TextUtils.isEmpty(mLogoBean.getBar_type())&&mLogoBean.getBar_type().equals("1")){
		  //底部配置文件
		  binding.bottomNavigation.getMenu().findItem(R.id.item_class).setTitle("");
			// Index 1 is the centre item: 48 by 48 icon pushed down 4dp, with shifting and
			// animation off.
			initCenterIconOnly();
			setIcon();
		}else if(mLogoBean!=null&&!TextUtils.isEmpty(mLogoBean.getBar_type())&&mLogoBean.getBar_type().equals("2")){
			// Bar type "2": remote logo plus a server-given title on the centre item.
			setIcon();
			binding.bottomNavigation.getMenu().findItem(R.id.item_class).setTitle(mLogoBean.getFirst_page_name());
		}else{
		  //默认底部
			binding.bottomNavigation.getMenu().findItem(R.id.item_class).setTitle("资源");
		}

    // The tint applies to the item at index 0 only; all item labels get the selector colours.
    binding.bottomNavigation.setIconTintList(0, getResources().getColorStateList(R.color.selector_item_gray_color));
    binding.bottomNavigation.setItemTextColor(getResources().getColorStateList(R.color
        .selector_item_gray_color));

    // Runs last so the bar is fully styled before it is set to the first page.
    setupViewPager(binding.viewpager);
  }

	public void setIcon(){
		// Glide loads asynchronously; the centre icon changes only when the image arrives and
		// stays as before if loading fails.
		SimpleTarget<Drawable> intoTarget = new SimpleTarget<Drawable>(){
			@Override
			public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
				binding.bottomNavigation.getMenu().findItem(R.id.item_class).setIcon(resource);
			}
		};
		// mLogoBean must be non-null here; every caller is inside a branch that has already
		// checked it.
		Glide.with(this).load(mLogoBean.getHome_page_logo()).into(intoTarget);
	}

	private void initCenterIconOnly() {
		disableAllAnimation(binding.bottomNavigation);
		binding.bottomNavigation.setIconSizeAt(1, 48, 48);
		binding.bottomNavigation.setIconMarginTop(1, BottomNavigationViewEx.dp2px(this, 4));

	}
	private void disableAllAnimation(BottomNavigationViewEx bnve) {
		bnve.enableAnimation(false);
		bnve.enableShiftingMode(false);
		bnve.enableItemShiftingMode(false);
	}

  @Override
  public void initData() {

  }

	private void getMsg() {
		// Result is handled on the thread chosen by RxUtils.applySchedulers, so it can touch
		// views.
		RequestUtil.getInstance().getPushMes()
				.compose(RxUtils.applySchedulers())
				.subscribe(new BaseObserver<HttpResponse<MessageBean>>(this) {

					@Override
					public void onSuccess(HttpResponse<MessageBean> messageBeanHttpResponse) {
						if (messageBeanHttpResponse.isSuccess()) {
							MessageBean messageBean = messageBeanHttpResponse.getData();
							// A success with no data or an empty id shows nothing.
							if (messageBean != null && !TextUtils.isEmpty(messageBean.getId())) {
								dialogAlertMsg(messageBean);
							}
						} else {
							// A server-side failure shows its message only when one is given.
							if (!TextUtils.isEmpty(messageBeanHttpResponse.getMsg()))
								showMsg(MainActivity.this,messageBeanHttpResponse.getMsg());
						}
					}

					@Override
					public void onFailure(int code, String msg) {
						super.onFailure(code, msg);
						if (!TextUtils.isEmpty(msg))
							showMsg(MainActivity.this,msg);
					}
				});
	}

	/**
	 * 消息提醒
	 */
	private void dialogAlertMsg(MessageBean messageBean) {
		// Both buttons record the message id via putMessage; only "look" goes on to open the
		// detail screen.
		DialogAlertMsg dialogAlertMsg = new DialogAlertMsg(this, R.style.CustomDialogTheme, new DialogAlertMsg.InfoCallback() {
			@Override
			public void onFork() {   //叉点击
				if (messageBean == null || TextUtils.isEmpty(messageBean.getId())) {
					return;
				}
				MsgUtils.getInstance().putMessage(MainActivity.this, messageBean.getId());
			}

			@Override
			public void onLook() {   //前往查看
				if (messageBean == null || TextUtils.isEmpty(messageBean.getId())) {
					return;
				}
				MsgUtils.getInstance().putMessage(MainActivity.this, messageBean.getId());
				MsgUtils.getInstance().intoMsgDetail(MainActivity.this, messageBean);
			}
		});
		dialogAlertMsg.setAlertMessageBean(messageBean);
		// Back and outside taps are disabled, so the dialog closes only through one of its two
		// buttons.
		dialogAlertMsg.setCancelable(false);
		dialogAlertMsg.setCanceledOnTouchOutside(false);
		dialogAlertMsg.show();

	}

	private void initX5(){
    QbSdk.setDownloadWithoutWifi(true);
    //x5内核初始化接口
		HashMap<String, Object> map = new HashMap<>();
		// TBS settings go in before initX5Environment so they take effect on this start.
		map.put("use_speedy_classloader", true);
		map.put("use_dexloader_service", true);
		QbSdk.initTbsSettings(map);

		QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

			@Override
			public void onViewInitFinished(boolean arg0) {
				// x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
				Log.d("app", " onViewInitFinished is " + arg0);
			}

			@Override
			public void onCoreInitFinished() {
			}
		};
		QbSdk.initX5Environment(getApplicationContext(), cb);
	}

  private void setupViewPager(ViewPager viewPager) {
    // Item ids and fragment positions must stay in the same order, or tabs open the wrong page.
    items = new SparseIntArray(3);

		mResourceFragment = new ResourceFragment();
    mStudyFragment = new StudyFragment();
    mMeFragment = new MeFragment();

		fragments.add(mStudyFragment);
    fragments.add(mResourceFragment);
    fragments.add(mMeFragment);

    items.put(R.id.item_rescources, 0);
    items.put(R.id.item_class, 1);
    items.put(R.id.item_me, 2);

    VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);

    // With a limit of 1 and a start at the centre page, the pages on both sides stay created.
    viewPager.setOffscreenPageLimit(1);
    // Pager and bar are both set to position 1 so they agree before any listener is attached.
    viewPager.setCurrentItem(FRAGMENT_RECOURCE);
    binding.bottomNavigation.setCurrentItem(FRAGMENT_RECOURCE);
  }

  @Override
  public void initListener() {
    binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView
        .OnNavigationItemSelectedListener() {
      // Starts at -1 so the first selection always moves the pager; repeat taps on the current tab
      // do not call setCurrentItem again.
      private int previousPosition = -1;

      @Override
      public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemid = item.getItemId();

        // In bar type "1" the centre icon is never replaced, so the remote logo stays; only the
        // side icons toggle.
        if(mLogoBean!=null&&!TextUtils.isEmpty(mLogoBean.getBar_type())&&mLogoBean.getBar_type().equals("1")){
					if (itemid == R.id.item_rescources) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_click);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_unclick);
					} else if (itemid == R.id.item_class) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_unclick);
					} else if (itemid == R.id.item_me) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_click);
					}
				}else if(mLogoBean!=null&&!TextUtils.isEmpty(mLogoBean.getBar_type())&&mLogoBean.getBar_type().equals("2")){
					if (itemid == R.id.item_rescources) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_click);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_class).setIcon(R.mipmap.icon_main_bottom_resource);
					} else if (itemid == R.id.item_class) {
						// Bar type "2" reloads the remote logo when the centre is selected and
						// shows the static resource icon when it is not.
						setIcon();
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_unclick);
					} else if (itemid == R.id.item_me) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_click);
						binding.bottomNavigation.getMenu().findItem(R.id.item_class).setIcon(R.mipmap.icon_main_bottom_resource);
					}
				}else{
					// Default bar: all three items swap between their clicked and unclicked static
					// icons.
					if (itemid == R.id.item_rescources) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_click);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_class).setIcon(R.mipmap.icon_main_bottom_resource);
					} else if (itemid == R.id.item_class) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_class).setIcon(R.mipmap.icon_main_bottom_resource_click);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_unclick);
					} else if (itemid == R.id.item_me) {
						binding.bottomNavigation.getMenu().findItem(R.id.item_rescources).setIcon(R.mipmap.icon_main_rescource_unclick);
						binding.bottomNavigation.getMenu().findItem(R.id.item_class).setIcon(R.mipmap.icon_main_bottom_resource);
						binding.bottomNavigation.getMenu().findItem(R.id.item_me).setIcon(R.mipmap.icon_main_me_click);
					}
				}

        // SparseIntArray.get returns 0 for an unmapped id, so an unknown item would open page 0.
        int position = items.get(item.getItemId());
        if (previousPosition != position) {
          previousPosition = position;
          binding.viewpager.setCurrentItem(position);
        }
        // Returning true lets the bar show the tapped item as selected.
        return true;
      }
    });
    binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the bar in step when the user swipes pages instead of tapping.
        binding.bottomNavigation.setCurrentItem(position);
        // 刷新学习页
        if (position == 0) {
          // Clearing isResumeCreate before fetching learning data refreshes the study page each
          // time it is shown.
          mStudyFragment.isResumeCreate = false;
          mStudyFragment.getLearningData();
        }
        // 刷新帐号主页
        if (position == 2) {
          // Same refresh for the account page, position 2, through getUserInfo.
          mMeFragment.isResumeCreate = false;
          mMeFragment.getUserInfo();
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      // Double-back exit: first press at t=10000 with exitTime 0 gives 10000 > 3000, so a toast
      // shows and exitTime becomes 10000; a second press at t=11500 gives 1500, which falls
      // through to the normal back handling.
      if ((System.currentTimeMillis() - exitTime) > 3000) {

        Toast.makeText(this, getString(R.string.text_exit_tip), Toast.LENGTH_SHORT).show();
        exitTime = System.currentTimeMillis();
      } else {
        return super.onKeyDown(keyCode, event);
      }
      // Consumes the first back press so the activity stays open.
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }


  /**
   * 0 means no earlier back press, so the first press always shows the toast.
   */
  private long exitTime = 0;


  /**
   * 将结果转发给资源页
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Every request code is passed to the resource fragment, before the base handling runs.
    if(mResourceFragment!=null){
      mResourceFragment.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The idle handler runs once when the main queue is empty; returning false removes it. A new
    // one is added on every resume, so the message fetch and update check repeat each time.
    Looper.myQueue().addIdleHandler(() -> {
			getMsg();
      new AppUpdataUtil().checkUpgrade(this,true);
      return false;
    });
  }
}
