/*
 * Adapts the shared pay manager to GameCenterSDK. pay checks that the agent is ready and that the
 * fee item exists, can send the player through login and real-name verification, applies age-based
 * spending limits, and then calls doSinglePay; every outcome is reported through onPayFinish.
 * Login and verification run asynchronously, and their results come back through one-shot
 * LoginCallback and VerifyCallback fields that call pay again on success. init builds the blocking
 * dialogs, starts a one-second tracking timer and registers a listener whose results call
 * initByCfg, which sets up the SDK side once. onResume and onPause add foreground time per ssoid
 * through OppoUtils.
 */
package com.brilavan.pay.oppo.agents;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.kinetic.api.CoreManager;
import com.brilavan.core.kinetic.common.param.Utils;
import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.manager.BasePayAgent;
import com.brilavan.pay.manager.FeeInfo;
import com.brilavan.pay.manager.PayManager;
import com.brilavan.pay.manager.PayManagerImpl;
import com.brilavan.pay.manager.PayParams;
import com.brilavan.pay.oppo.config.OppoUtils;
import com.brilavan.pay.oppo.config.TrackRunnable;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class OppoAgent extends BasePayAgent {
	public static final String TAG = "pay-oppo";
	public static final int PAYTYPE = 104;
	public static final int PAYATTR = 3;
	/**
	 * Returned by getFeeInfoFileName, together with the type and attribute codes returned by the
	 * other two getters at the end of the class.
	 */
	public static final String PAYFILE = "feedata_oppo.xml";
	/**
	 * Set from the verified-info result. 0 means no verified age, and setAgeType maps this value
	 * to AGE_TYPE.
	 */
	public int userAge = 0; // 实名认证后得到的用户年龄
	/**
	 * Key for the OppoUtils month totals and daily play time. doGetTokenAndSsoid fills it and
	 * resets it when it fails.
	 */
	public String userSsoid = ""; // 用户ssoid
	/**
	 * Becomes true only after doGetTokenAndSsoid parses an ssoid, not when doLogin itself
	 * succeeds.
	 */
	public boolean isLogined = false; // 是否已登录
	public boolean isRealNameVerified = false; // 是否完成实名认证
	/**
	 * Holds at most one pending login continuation, which is cleared once it fires. A second pay
	 * that starts a login before the first finishes replaces the first one's callback.
	 */
	public LoginCallback mOnLoginCallback; // 调用 doLogin 后的回调
	public VerifyCallback mOnVerifyCallback; // 调用实名认证后的回调
	public static final int AGE_TYPE_0 = 0; // 0岁（未实名认证）
	public static final int AGE_TYPE_8 = 8; // 小于8岁
	/**
	 * 816 is a category code, not an age. AGE_TYPE holds one of these five values, and pay
	 * compares against them.
	 */
	public static final int AGE_TYPE_8_16 = 816; // 8岁以上未满16岁
	public static final int AGE_TYPE_16 = 16; // 16岁以上未满18岁
	public static final int AGE_TYPE_18 = 18; // 18岁以上
	/**
	 * Defaults to AGE_TYPE_0, under which none of the spending limits in pay apply.
	 */
	public int AGE_TYPE = AGE_TYPE_0;

	/**
	 * Millisecond timestamp from the last onResume, used by onPause to measure the foreground
	 * span. Starts at 0.
	 */
	public long resumeTime = 0;  // 上次 onResume 的时间戳

	/**
	 * Within this class it is only read in the listener's log line. Being volatile, writes from
	 * other threads are visible to that read.
	 */
	public volatile boolean isExcuteLoginRunnable = false;
	public ScheduledExecutorService mTrackExecutor;
	public TrackRunnable mTrackRunnable = new TrackRunnable();
	public CoreManager.MMCListener mMmcListener;
	/**
	 * Guards initByCfg so that initSDK is attempted at most once per agent.
	 */
	public AtomicBoolean isExcInit = new AtomicBoolean(false);
	{
		// Created for each instance in an initializer block and registered in init. Every
		// CoreManager result retries initByCfg, and the type argument is ignored.
		mMmcListener = new CoreManager.MMCListener() {
			@Override
			public void onResult(int type) {
				LogUtil.d(TAG, "oppo agent MMCListener isExcuteLogin ="+isExcuteLoginRunnable);
				initByCfg();
			}
		};
	}

	//提示dialog
	public AlertDialog finishDialog;
	/**
	 * These dialogs are built in init and all dismissed in onPause.
	 */
	public AlertDialog realNameVerifyDialog;
	public AlertDialog threeHoursDialog;//法定节假日每日游戏时间不得超过3小时
	public AlertDialog oneAndAHalfHoursDialog;//8岁以上未满16岁未成人非法定节假日每日游戏时间不得超过1.5小时

	/**
	 *	登录接口回调接口
	 */
	public interface LoginCallback {
		void onLoginSuccess();
		void onLoginFail();
	}

	/**
	 *	实名认证结果的接口回调
	 */
	public interface VerifyCallback {
		void onRealNameVerifySuccess();
		void onRealNameVerifyFail();
	}

	/**
	 *	private void setOnLoginCallback(LoginCallback callback)
	 *	作用：设置 登录接口回调
	 */
	private void setOnLoginCallback(LoginCallback callback) {
		mOnLoginCallback = callback;
	}

	/**
	 *	private void setOnVerifyCallback(VerifyCallback mOnVerifyCallback)
	 *	作用：设置 实名认证成功后的回调
	 */
	private void setOnVerifyCallback(VerifyCallback callback) {
		mOnVerifyCallback = callback;
	}

	/**
	 *	public void pay(Activity activity, PayParams params)
	 	作用：单次支付
	 */
	@Override
	public void pay(final Activity activity, final PayParams payParams) {
        // Result code -2 covers every not-ready state: agent not inited, no activity, or the SDK
        // flag sOpInit false.
        if (!isInited()) {
        	payParams.setPayResult(-2);
        	onPayFinish(payParams);
            return;
        }
		if (activity == null) {
			payParams.setPayResult(-2);
			onPayFinish(payParams);
			return;
        }
		// The item is looked up by both id and price. A miss ends with -3 before any login is
		// attempted.
		FeeInfo.FeeItem feeItem = mFeeInfo.getFeeItem(payParams.getPayId(), payParams.getPayPrice());
		if (feeItem == null) {
			payParams.setPayResult(-3);
			onPayFinish(payParams);
			return;
		}

        // 开启登录时，需先登录并完成实名认证才能支付
		if (OppoUtils.getInstance().loginOpen() > 0) {
			if (!isLogined) { // OPPO 用户未登录，则先执行登录操作
				// The callback calls pay again from the top, so after login the checks rerun and
				// reach the verification branch if it is still needed.
				setOnLoginCallback(new LoginCallback() {
					@Override
					public void onLoginSuccess() { // 登录成功后重新发起支付
						pay(activity, payParams);
					}

					@Override
					public void onLoginFail() { // 登录失败则支付失败
						Toast.makeText(activity, "支付需登录且完成实名认证", Toast.LENGTH_SHORT).show();
						payParams.setPayResult(1);
						onPayFinish(payParams);
					}
				});
				doLogin(activity); // OPPO 用户未登录，则先执行登录操作
			} else if (!isRealNameVerified) {
				setOnVerifyCallback(new VerifyCallback() {
					@Override
					public void onRealNameVerifySuccess() { // 实名认证成功后执行支付逻辑
						pay(activity, payParams);
					}

					@Override
					public void onRealNameVerifyFail() { // 实名认证失败则支付失败
						Toast.makeText(activity, "支付需登录且完成实名认证", Toast.LENGTH_SHORT).show();
						payParams.setPayResult(1);
						onPayFinish(payParams);
					}
				});
				doRealNameVerifyAndSaveAge();
			} else if (AGE_TYPE == AGE_TYPE_8) {
				Toast.makeText(activity, "不得为未满8周岁的用户提供游戏付费服务", Toast.LENGTH_SHORT).show();
				payParams.setPayResult(1);
				onPayFinish(payParams);
			}else {
				String payCode = feeItem.getCode();
				String payDesc = feeItem.getDesc();
				payParams.setPayCode(payCode);
				payParams.setPayDesc(payDesc);
				// The item exists but has no description, which counts as an invalid fee point
				// (-3). Code and desc have already been copied into payParams by then.
				if (payDesc == null) { // 计费点无效
					payParams.setPayResult(-3);
					onPayFinish(payParams);
					return;
				}

				// 超过单笔充值限额
				if (AGE_TYPE == AGE_TYPE_8_16 && payParams.getPayPrice() > 5000) {
					Toast.makeText(activity, "8周岁以上未满16周岁未成年人，单次充值不得超过50元人民币", Toast.LENGTH_SHORT).show();
					payParams.setPayResult(1);
					onPayFinish(payParams);
				} else if (AGE_TYPE == AGE_TYPE_16 && payParams.getPayPrice() > 10000) {
					Toast.makeText(activity, "16周岁以上未成年人，单次充值不得超过100元人民币", Toast.LENGTH_SHORT).show();
					payParams.setPayResult(1);
					onPayFinish(payParams);
				}
				// 超过每月充值限额
				else if (AGE_TYPE == AGE_TYPE_8_16 && getThisMonthAmount() + payParams.getPayPrice() > 20000) {
					Toast.makeText(activity, "8周岁以上未满16周岁未成年人，每月充值累计不得超过200元人民币", Toast.LENGTH_SHORT).show();
					payParams.setPayResult(1);
					onPayFinish(payParams);
				} else if (AGE_TYPE == AGE_TYPE_16 && getThisMonthAmount() + payParams.getPayPrice() > 40000) {
					Toast.makeText(activity, "16周岁以上未成年人，每月充值累计不得超过400元人民币", Toast.LENGTH_SHORT).show();
					payParams.setPayResult(1);
					onPayFinish(payParams);
				}
				// 若计费范围合理则继续执行支付逻辑
				else {
					// The trade id is the current millisecond time plus a random offset from 0 to
					// 999, written as a decimal string.
					long timeInt = System.currentTimeMillis() + new Random().nextInt(1000);
					final String transactionID = timeInt + ""; // 商户内部订单号，用于标识交易
					// 透传给回调的附加信息
					JSONObject jsonObject = new JSONObject();
					// A JSONException is only printed, and the object is still serialized with
					// whichever keys were added.
					try {
						jsonObject.put("prjid", Utils.get_prjid());
						jsonObject.put("imsi", Utils.get_imsi());
						jsonObject.put("userdata", payParams.getUserdata() != null ? payParams.getUserdata() : "");
					} catch (JSONException e) {
						e.printStackTrace();
					}

					final String callBackInfo = jsonObject.toString();
					// 创建计费信息
					PayInfo payInfo = new PayInfo(transactionID, callBackInfo, payParams.getPayPrice());
					payInfo.setProductDesc(payDesc);// 商品的描述信息
					payInfo.setProductName(payDesc);// 商品名称
					payInfo.setShowCpSmsChannel(false);//默认是否显示CP提供的短信支付渠道
					payInfo.setCallbackUrl("http://pay-callback.example:6998/checkPay");

					// The trade id is stored before the SDK check, so even a -2 result carries it.
					payParams.setTradeId(transactionID);

					if(!OppoApplicationAgent.sOpInit){
						payParams.setPayResult(-2);
						onPayFinish(payParams);
						return;
					}

					// 发起支付
					GameCenterSDK.getInstance().doSinglePay(activity, payInfo, new SinglePayCallback() {
						@Override
						public void onSuccess(String resultMsg) {
							payParams.setReason("支付成功");
							payParams.setReasonCode("");
							payParams.setPayResult(0);
							onPayFinish(payParams);
							LogUtil.d(TAG, "saveThisMonthAmount, ssoid:" + userSsoid + " payPrice:" + payParams.getPayPrice());
							// The month total grows only on success, after onPayFinish has
							// reported it, and is keyed by the ssoid current when the callback
							// runs.
							OppoUtils.getInstance().saveThisMonthAmount(userSsoid, payParams.getPayPrice());
						}

						@Override
						public void onFailure(String resultMsg, int resultCode) {
							LogUtil.d(TAG, "doSinglePay, resultMsg:" + resultMsg + " resultCode:" + resultCode);
							payParams.setReason("支付失败：code：" + resultCode + "， des：" + resultMsg);
							payParams.setReasonCode(resultMsg);
							payParams.setPayResult(1);
							onPayFinish(payParams);
						}

						@Override
						public void onCallCarrierPay(PayInfo payInfo, boolean isUseCarrierSdk) {
							payParams.setReason("OPPO支付失败，尚未开通该地区支付");
							payParams.setPayResult(-4);
							onPayFinish(payParams);
						}
					});
				}
			}
		}else {
			String payCode = feeItem.getCode();
			String payDesc = feeItem.getDesc();
			payParams.setPayCode(payCode);
			payParams.setPayDesc(payDesc);
			if (payDesc == null) { // 计费点无效
				payParams.setPayResult(-3);
				onPayFinish(payParams);
				return;
			}

			// 超过单笔充值限额
			if (AGE_TYPE == AGE_TYPE_8_16 && payParams.getPayPrice() > 5000) {
				Toast.makeText(activity, "8周岁以上未满16周岁未成年人，单次充值不得超过50元人民币", Toast.LENGTH_SHORT).show();
				payParams.setPayResult(1);
				onPayFinish(payParams);
			} else if (AGE_TYPE == AGE_TYPE_16 && payParams.getPayPrice() > 10000) {
				Toast.makeText(activity, "16周岁以上未成年人，单次充值不得超过100元人民币", Toast.LENGTH_SHORT).show();
				payParams.setPayResult(1);
				onPayFinish(payParams);
			}
			// 超过每月充值限额
			else if (AGE_TYPE == AGE_TYPE_8_16 && getThisMonthAmount() + payParams.getPayPrice() > 20000) {
				Toast.makeText(activity, "8周岁以上未满16周岁未成年人，每月充值累计不得超过200元人民币", Toast.LENGTH_SHORT).show();
				payParams.setPayResult(1);
				onPayFinish(payParams);
			} else if (AGE_TYPE == AGE_TYPE_16 && getThisMonthAmount() + payParams.getPayPrice() > 40000) {
				Toast.makeText(activity, "16周岁以上未成年人，每月充值累计不得超过400元人民币", Toast.LENGTH_SHORT).show();
				payParams.setPayResult(1);
				onPayFinish(payParams);
			}
			// 若计费范围合理则继续执行支付逻辑
			else {
				long timeInt = System.currentTimeMillis() + new Random().nextInt(1000);
				final String transactionID = timeInt + ""; // 商户内部订单号，用于标识交易
				// 透传给回调的附加信息
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("prjid", Utils.get_prjid());
					jsonObject.put("imsi", Utils.get_imsi());
					jsonObject.put("userdata", payParams.getUserdata() != null ? payParams.getUserdata() : "");
				} catch (JSONException e) {
					e.printStackTrace();
				}

				final String callBackInfo = jsonObject.toString();
				// 创建计费信息
				PayInfo payInfo = new PayInfo(transactionID, callBackInfo, payParams.getPayPrice());
				payInfo.setProductDesc(payDesc);// 商品的描述信息
				payInfo.setProductName(payDesc);// 商品名称
				payInfo.setShowCpSmsChannel(false);//默认是否显示CP提供的短信支付渠道
				payInfo.setCallbackUrl("http://pay-callback.example:6998/checkPay");

				payParams.setTradeId(transactionID);

				// As in the gated path, the trade id is already stored when this check returns -2.
				if(!OppoApplicationAgent.sOpInit){
					payParams.setPayResult(-2);
					onPayFinish(payParams);
					return;
				}

				// 发起支付
				GameCenterSDK.getInstance().doSinglePay(activity, payInfo, new SinglePayCallback() {
					@Override
					public void onSuccess(String resultMsg) {
						payParams.setReason("支付成功");
						payParams.setReasonCode("");
						payParams.setPayResult(0);
						onPayFinish(payParams);
						LogUtil.d(TAG, "saveThisMonthAmount, ssoid:" + userSsoid + " payPrice:" + payParams.getPayPrice());
						OppoUtils.getInstance().saveThisMonthAmount(userSsoid, payParams.getPayPrice());
					}

					@Override
					public void onFailure(String resultMsg, int resultCode) {
						LogUtil.d(TAG, "doSinglePay, resultMsg:" + resultMsg + " resultCode:" + resultCode);
						payParams.setReason("支付失败：code：" + resultCode + "， des：" + resultMsg);
						payParams.setReasonCode(resultMsg);
						payParams.setPayResult(1);
						onPayFinish(payParams);
					}

					@Override
					public void onCallCarrierPay(PayInfo payInfo, boolean isUseCarrierSdk) {
						payParams.setReason("OPPO支付失败，尚未开通该地区支付");
						payParams.setPayResult(-4);
						onPayFinish(payParams);
					}
				});
			}
		}
	}

	/**
	 *	获取实名认证信息保存
	 */
	private void doRealNameVerifyAndSaveAge() {
		// When the SDK flag is off, the pending verify callback fails immediately so that a
		// waiting pay still finishes.
		if(!OppoApplicationAgent.sOpInit){
			if (mOnVerifyCallback != null) {
				mOnVerifyCallback.onRealNameVerifyFail();
				mOnVerifyCallback = null;
			}
			return;
		}
		GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				int age;
				try {
					// The success message is parsed as a decimal age. Anything that fails to parse
					// goes to the catch, which sets the age to 0 and reports failure.
					age = Integer.parseInt(resultMsg);
					userAge = age;
					LogUtil.e(TAG, "已实名认证，获取用户年龄成功,age= " + age);
					// AGE_TYPE and isRealNameVerified are updated before the callback fires, so
					// the pay it calls again sees the new category.
					setAgeType();
					isRealNameVerified = true;
					if (mOnVerifyCallback != null) {
						mOnVerifyCallback.onRealNameVerifySuccess();
						mOnVerifyCallback = null;
					}
					PayManagerImpl.getInstance().certificationResult(true);
					// The certification listener is cleared only on success; on failure it stays
					// registered.
					PayManager.getInstance().setCCertificationListener(null);
					// The age is cached in SharedPreferences, where getSavedAge reads it back.
					setUserAge(userAge); // 缓存用户年龄
				} catch (Exception e) {
					e.printStackTrace();
					LogUtil.e(TAG, "解析年龄失败");
					userAge = 0;
					setAgeType();
					isRealNameVerified = false;
					if (mOnVerifyCallback != null) {
						mOnVerifyCallback.onRealNameVerifyFail();
						mOnVerifyCallback = null;
					}
					PayManagerImpl.getInstance().certificationResult(false);
				}
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				PayManagerImpl.getInstance().certificationResult(false);
				LogUtil.e(TAG, "未实名认证，获取用户年龄失败");
				LogUtil.e(TAG, "resultMsg = " + resultMsg + "  resultCode = " + resultCode);
				// Failure resets AGE_TYPE directly but leaves userAge unchanged.
				AGE_TYPE = AGE_TYPE_0;
				isRealNameVerified = false;
				if (mOnVerifyCallback != null) {
					mOnVerifyCallback.onRealNameVerifyFail();
					mOnVerifyCallback = null;
				}
			}
		});
	}

	/**
	 *	获取本地缓存的年龄
	 */
	public int getSavedAge() {
		// Returns -1 when no age has been cached. The file and key match those in setUserAge.
		SharedPreferences prefs = PayManagerImpl.getInstance().getContext().getSharedPreferences("oppo_user_age", Context.MODE_PRIVATE);
		return prefs.getInt("user_age", -1);
	}

	/**
	 *	缓存用户年龄
	 */
	public void setUserAge(int userAge) {
		SharedPreferences prefs = PayManagerImpl.getInstance().getContext().getSharedPreferences("oppo_user_age", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("user_age", userAge);
		// apply writes in the background, so the value may not yet be on disk when this method
		// returns.
		editor.apply();
	}

	/**
	 *	doLogin(Context context)
	 *	作用：调用 doLogin ，如果登录成功则调用 doGetTokenAndSsoid 和 doRealNameVerifyAndSaveAge
	 */
	private void doLogin(Context context) {
		// Mirrors the verification guard: with the SDK flag off, a pending login fails at once.
		if(!OppoApplicationAgent.sOpInit){
			if (mOnLoginCallback != null) {
				mOnLoginCallback.onLoginFail();
				mOnLoginCallback = null;
			}
			return;
		}
		GameCenterSDK.getInstance().doLogin(context, new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				Log.e(TAG, "登录成功");
				// Both requests start together. isLogined and the login callback depend only on
				// doGetTokenAndSsoid, while verification updates AGE_TYPE and fires any pending
				// verify callback on its own.
				doGetTokenAndSsoid();
				doRealNameVerifyAndSaveAge();
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				isLogined = false;
				if (mOnLoginCallback != null) {
					mOnLoginCallback.onLoginFail();
					mOnLoginCallback = null;
				}
				LogUtil.e(TAG, "登录失败");
			}
		});
	}

	/**
	 *	doGetTokenAndSsoid()
	 *	作用：获取 token 和 ssoid ，并保存 ssoid
	 */
	public void doGetTokenAndSsoid() {
		// Returns without firing mOnLoginCallback; doLogin has already checked the same flag
		// before it gets here.
		if(!OppoApplicationAgent.sOpInit){
			return;
		}
		GameCenterSDK.getInstance().doGetTokenAndSsoid(new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				try {
					JSONObject jsonObject = new JSONObject(resultMsg);
					// getString throws when ssoid is absent, which lands in the catch and counts
					// as a login failure.
					String ssoid = jsonObject.getString("ssoid");
					LogUtil.e(TAG, "获取用户唯一标识成功，ssoid：" + ssoid);
					userSsoid = ssoid;
					isLogined = true;
					if (mOnLoginCallback != null) {
						mOnLoginCallback.onLoginSuccess();
						mOnLoginCallback = null;
					}
				} catch (JSONException e) {
					LogUtil.e(TAG, "解析用户唯一标识失败");
					isLogined = false;
					if (mOnLoginCallback != null) {
						mOnLoginCallback.onLoginFail();
						mOnLoginCallback = null;
					}
					userSsoid = "";
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				LogUtil.e(TAG, "获取用户唯一标识失败");
				isLogined = false;
				if (mOnLoginCallback != null) {
					mOnLoginCallback.onLoginFail();
					mOnLoginCallback = null;
				}
				userSsoid = "";
			}
		});
	}

	/**
	 *	setAgeType()
	 *	作用：根据用户年龄设置年龄段
	 */
	private void setAgeType() {
		// Age maps to a category: 0 gives AGE_TYPE_0, 5 gives AGE_TYPE_8, 15 gives AGE_TYPE_8_16,
		// 17 gives AGE_TYPE_16 and 30 gives AGE_TYPE_18. Negative ages fall into the under-8
		// branch.
		if (userAge == 0) {
			AGE_TYPE = AGE_TYPE_0; // 0岁（未实名认证）
		} else if (userAge < 8) {
			AGE_TYPE = AGE_TYPE_8; // 8岁以下
		} else if (userAge >= 8 && userAge < 16) {
			AGE_TYPE = AGE_TYPE_8_16; // 8岁以上未满16岁
		} else if (userAge >= 16 && userAge < 18) {
			AGE_TYPE = AGE_TYPE_16; // 16岁以上未满18岁
		} else if (userAge >= 18) {
			AGE_TYPE = AGE_TYPE_18; // 18岁以上
		}
	}

	/**
	 *	getGameTimeToday()
	 *	作用：获取游戏今天以来的在线时长
	 */
	private long getGameTimeToday() {
		// Reads the daily total for this ssoid that onResume and onPause add to.
		LogUtil.d(TAG, "getGameTimeToday:" + OppoUtils.getInstance().getTotalGameTimeToday(userSsoid));
		return OppoUtils.getInstance().getTotalGameTimeToday(userSsoid);
	}

	/**
	 *	getThisMonthAmount()
	 *	作用：获取本月以来的充值额度
	 */
	private int getThisMonthAmount() {
		// Reads the total that the success callback in pay increases through saveThisMonthAmount.
		LogUtil.d(TAG, "getThisMonthAmount:" + OppoUtils.getInstance().getThisMonthAmount(userSsoid));
		return OppoUtils.getInstance().getThisMonthAmount(userSsoid);
	}

	/**
	 *	初始化信息
	 */
	@Override
	public boolean init(Context context) {
		// The dialogs are built with the context passed in here.
		initFinishDialog(context);
		initRealNameVerifyDialog(context);
		initThreeHoursDialog(context);
		initOnePointFiveDialog(context);
		LogUtil.d(TAG, "oppo agent init");
		// The timer and listener start before fee info loads, so they run even when init returns
		// false.
		initTrack(); //打点定时器
		CoreManager.getInstance().addMMCListener(mMmcListener);
		// onInitFinish is called only when fee info loads.
		if(initFeeInfo(context)){
			onInitFinish();
			return true;
		}
		return false;
	}

	//支付全局变量  firstOnResume调用  只用应用第一次激活调用
	public boolean isFirstOnResume = false;
	/**
	 * 应用第一次激活调用
	 * @param activity
	 */
	public void firstOnResume(final Activity activity) {
		// Runs once per agent, so the exit callback keeps the activity from the first resume.
		if(isFirstOnResume){
			return;
		}
		isFirstOnResume = true;
		PayManager.getInstance().setOpenExitGameCallback(new Runnable() {

			@Override
			public void run() {
				LogUtil.d(TAG, "firstOnResume setOpenExitGameCallback run");
				// Falls back to the pay manager's default exit when the SDK flag is off.
				if (!OppoApplicationAgent.sOpInit) {
					PayManagerImpl.getInstance().openDefaultExit();
					return;
				}
				GameCenterSDK.getInstance().onExit(activity, new GameExitCallback() {
					@Override
					public void exitGame() {
						OppoUtils.forceExit(activity);
					}
				});
			}
		});
	}

	/**
	 * True means the next onResume must not add time. It starts true and onPause sets it again,
	 * because onPause has already added the span.
	 */
	public boolean isFirstsetTime = true;

	/**
	 * onResume 起计时，onPause 时累加前台时长到今日游戏时长，后台时间不计入
	 */
	@Override
	public void onResume(Activity activity) {
		firstOnResume(activity);
		// This is usually 0, because onPause sets the flag. Time is added only when onResume runs
		// twice with no pause between: resumes at t and t+5000 add 5000 ms. A negative gap skips
		// the save.
		long appendTime = System.currentTimeMillis() - resumeTime;
		if (appendTime >= 0) {
			//第一次调用及 onPause 之后不需要加时间
			if(isFirstsetTime) {
				isFirstsetTime = false;
				appendTime = 0;
			}
			LogUtil.d(TAG, "saveTotalGameTimeToday, ssoid:" + userSsoid + " appendTime:" + appendTime);
			OppoUtils.getInstance().saveTotalGameTimeToday(userSsoid, appendTime);
		}
		resumeTime = System.currentTimeMillis();
		LogUtil.d(TAG, "onResume, resumeTime:" + resumeTime);
	}
	@Override
	public void onPause(Activity activity) {
		if (!isFirstsetTime) {
			// Adds the span since the last onResume: a resume at t and a pause at t+60000 add
			// 60000 ms.
			OppoUtils.getInstance().saveTotalGameTimeToday(userSsoid, System.currentTimeMillis() - resumeTime);
			isFirstsetTime = true;
		}
		dismissAllDialog();
	}

	private void dismissAllDialog() {
		if (finishDialog != null) {
			finishDialog.dismiss();
		}
		if (realNameVerifyDialog != null) {
			realNameVerifyDialog.dismiss();
		}
		if (threeHoursDialog != null) {
			threeHoursDialog.dismiss();
		}
		if (oneAndAHalfHoursDialog != null) {
			oneAndAHalfHoursDialog.dismiss();
		}
	}

	/**
	 *	初始化强制结束游戏的 Dialog
	 */
	private void initFinishDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提示");
		builder.setMessage("未成年人于每日22时到次日8时禁止登录");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirming exits the process, and setCancelable(false) stops the back key from
				// dismissing the dialog.
				System.exit(0);
			}
		});
		finishDialog = builder.create();
		finishDialog.setCancelable(false);
	}

	/**
	 *	初始化实名认证失败的 Dialog
	 */
	private void initRealNameVerifyDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提示");
		builder.setMessage("请完成实名认证后重试");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Retries whichever step is missing. No callback is set here, so only the flags
				// and AGE_TYPE change.
				if (!isLogined) {
					doLogin(context);
				} else {
					doRealNameVerifyAndSaveAge();
				}
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancelling exits the process as well.
				System.exit(0);
			}
		});
		realNameVerifyDialog = builder.create();
		realNameVerifyDialog.setCancelable(false);
	}

	/**
	 *	初始化法定节假日每日游戏时间不得超过3小时的 Dialog
	 */
	private void initThreeHoursDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提示");
		builder.setMessage("未成年法定节假日每日游戏时间不得超过3小时");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
			}
		});
		threeHoursDialog = builder.create();
		threeHoursDialog.setCancelable(false);
	}

	/**
	 *	初始化8岁以上未满16岁未成人非法定节假日每日游戏时间不得超过1.5小时的 Dialog
	 */
	private void initOnePointFiveDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提示");
		builder.setMessage("未成年人非法定节假日每日游戏时间不得超过1.5小时");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
			}
		});
		oneAndAHalfHoursDialog = builder.create();
		oneAndAHalfHoursDialog.setCancelable(false);
	}

	/**
	 *	private boolean isNight()
	 *	作用：获取当前时间是否在 22:00-8:00 的时间段内
	 */
	private boolean isNight() {
		// Counts minutes since midnight. 22:01 gives 1321 > 1320 and 07:59 gives 479 < 480, both
		// night; 22:00 exactly and 08:00 are not.
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);

		// 将当前时间转换为分钟
		int currentTime = hour * 60 + minute;

		// 22:00 和 08:00 的时间转换为分钟
		int startTime = 22 * 60; // 22:00
		int endTime = 8 * 60;    // 08:00

		// 判断当前时间是否在 22:00 到 08:00 之间
		return currentTime > startTime || currentTime < endTime;
	}

	/**
	 *	private boolean isHoliday()
	 *	作用：判断当前时间是否为法定节假日
	 */
	private boolean isHoliday() {
		Date currentTime = new Date(System.currentTimeMillis());
		// OppoUtils decides from the current date.
		return OppoUtils.isHoliday(currentTime);
	}

	private void initTrack() {
		LogUtil.d(TAG, "initTrack");
		// One thread serves the timer. Each initTrack call schedules another run of mTrackRunnable
		// on it and hands the new future to the runnable.
		if (mTrackExecutor == null) {
			mTrackExecutor = Executors.newScheduledThreadPool(1);
		}
		ScheduledFuture<?> future = mTrackExecutor.scheduleWithFixedDelay(mTrackRunnable, 0,
				1, TimeUnit.SECONDS);//立即开始，每次执行后间隔1秒
		mTrackRunnable.setFuture(future);
	}

	private int indulgeOpen() {
		int open = -1;
		// Returns -1 when the key is absent or not an integer.
		String indulge = MmChnlManager.getValueForKey("indulge");
		try {
			if (!TextUtils.isEmpty(indulge)) {
				open = Integer.parseInt(indulge);
			}
		} catch (Exception e) {
		}
		LogUtil.i(TAG, "indulgeOpen = " + open);
		return open;
	}

	private void initByCfg() {
		int loginOpen = OppoUtils.getInstance().loginOpen();
		LogUtil.d(TAG, "exc = "+ isExcInit.get() + " loginOpen = " + loginOpen);
		// Any non-zero loginOpen, negative values included, starts SDK setup, while pay requires
		// login only for values above 0. The flag is set before initSDK, so later listener results
		// skip setup even if initSDK returns false.
		if(!isExcInit.get() && loginOpen != 0) {
			isExcInit.set(true);
			initSDK(CoreManager.getInstance().getContext());
		}
	}

	private boolean initSDK(Context context) {
		// Setup proceeds only when modifyMeta returns a non-empty value. Otherwise nothing is
		// registered and false is returned, which initByCfg ignores.
		final String clientSecret = PayManagerImpl.getInstance().modifyMeta("wb_oppo_app_secret");
		if (clientSecret != null && clientSecret.length() > 0) {
			// 计费初始化
			OppoUtils.getInstance().init(context);

			// 打开更多游戏的回调
			PayManagerImpl.getInstance().setOpenMoreGameCallback(new Runnable() {
				@Override
				public void run() {
					if(!OppoApplicationAgent.sOpInit){
						return;
					}
					GameCenterSDK.getInstance().jumpLeisureSubject();
				}
			});

			// Together with the callback below, this routes second payments through this agent.
			PayManagerImpl.getInstance().setSecondPay(2);

			PayManagerImpl.getInstance().setPaySecondCallback(new PayManagerImpl.PaySecondCallback() {
				@Override
				public void onPay(PayParams payParams1) {
					// Builds a fresh PayParams with only id, price and description copied, marks
					// it payTimes 2, and sends it through pay with the current activity, so it
					// passes the same login and limit checks.
					PayParams payParams = new PayParams();
					payParams.setPayId(payParams1.getPayId());
					payParams.setPayPrice(payParams1.getPayPrice());
					payParams.setPayDesc(payParams1.getPayDesc());
					payParams.setPayTimes(2);
					payParams.setPayAgent(OppoAgent.this);
					pay(CoreManager.getInstance().getActivity(), payParams);
				}
			});
			return true;
		}
		return false;
	}

	@Override
	public String getFeeInfoFileName() {
		return PAYFILE;
	}

	@Override
	public int getPayAttribute() {
		return PAYATTR;
	}

	@Override
	public int getPayType() {
		return PAYTYPE;
	}
}
