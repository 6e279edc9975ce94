/*
 * Packs many unrelated short jobs into one Runnable, so each can be posted to a handler, a view, a
 * thread or an executor. The jobs include ad listener notices, list auto-scroll frames, repeated
 * backspace in the keyboard, view setup for several activities, saving a cropped image and
 * starting a constrained delegated worker. Both fields are fixed at construction, and run casts
 * target to whatever type the branch for kind expects. The auto-scroll and backspace branches
 * repost this same instance, so one object drives every tick of those repeats. Several branches
 * read and write static fields held on the keyboard service, the photo activity and the navigator.
 */
package app.dispatch;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewAutoScrollHelper;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.AnimationEndEffect;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.u8;
import com.google.android.material.textfield.TextInputLayout;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxCropActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxEnableActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

import app.emoji.ActivityNavigator;
import app.ime.ui.ImeTouchListener;
import app.ime.ui.OverlayAnimationListener;
import app.ime.ui.SwitchableTextWatcher;
import app.listeners.ActionClickListener;
import app.listeners2.AdapterStatusReporter;
import app.listeners2.BackgroundSeekListener;
import app.listeners2.CropBackClickListener;
import app.listeners2.DictionaryClickListener;
import app.listeners2.EmptyClickListener;
import app.listeners2.KeySettingClickListener;
import app.listeners2.KeySizeSeekListener;
import app.listeners2.MediaScanListener;
import app.listeners2.PhotoActivityClickListener;
import app.remote.ClientConnection;
import app.remote.RemoteOperation;
import app.remote.SignInCoordinator;
import app.tasks.TaskConnection;
import adlog.AdLog;
import cache.ReferenceEntry;
import compat.DispatchTask;
import compat.PendingAction;
import content.ContentFetcher;
import database.LanguageDbHelper;
import internal.OperationResult;
import overlay.AdOverlay;
import overlay.OverlayTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

// Runs the task selected by kind against the target it was created with.
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run: values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Has no fixed type; each branch casts it, so a target that does not match its kind fails with
     * ClassCastException at run time.
     */
    public final Object target;

    /**
     * No checks are made here, so a mismatched kind and target only shows up when run executes.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does its work on whatever thread posted or called it, and has no return value. Most branches
     * do one step and break; the auto-scroll and backspace branches repost this object to run
     * again.
     */
    @Override
    public final void run() {
        // Each case starts by casting target to its own type, so the cases share no state except
        // through the objects and static fields they reach.
        switch (this.kind) {
            case 0: {
                // The listener is reached through the loader's builder; a null listener means no
                // one is notified, with no error.
                AdEventListener listener = ((StubAdLoader) this.target).builder.listener;
                if (listener != null) {
                    try {
                        // RemoteException is caught and logged here, so a failed notice never
                        // escapes run.
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }
            case 1: {
                // Same failure notice as the loader case, but the listener is read straight from
                // the manager.
                AdEventListener listener = ((StubAdManager) this.target).listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }
            case 2: {
                pa statusListener = ((StubInitializer) this.target).statusListener;
                if (statusListener != null) {
                    try {
                        // Passes an empty list; any RemoteException is logged as a warning and
                        // dropped.
                        statusListener.B1(Collections.emptyList());
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onComplete event.", e);
                    }
                }
                break;
            }
            case 3: {
                jd remote = (jd) this.target;
                // A null target is skipped without a call or a log.
                if (remote != null) {
                    try {
                        remote.x(1);
                    } catch (RemoteException e) {
                        // Unlike the listener cases above, this failure is logged at error level.
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                break;
            }
            case 4: {
                AdOverlay overlay = (AdOverlay) this.target;
                // The activity is finished only when pendingFinish was set beforehand; otherwise
                // this run does nothing.
                if (overlay.pendingFinish) {
                    overlay.activity.finish();
                }
                break;
            }
            case 5:
                ((OverlayTask) this.target).execute();
                break;
            case 6: {
                Thread.currentThread();
                PendingAction action = (PendingAction) this.target;
                // getClass() is called for its side effect: a null action throws
                // NullPointerException here, before perform.
                action.getClass();
                action.perform();
                break;
            }
            case 7: {
                ContentFetcher fetcher = (ContentFetcher) this.target;
                // Fetching starts only when the fetcher is enabled and is not both loaded and up
                // to date. Example: loaded but stale fetches again; loaded and current does
                // nothing.
                if (fetcher.enabled && !(fetcher.isLoaded() && fetcher.isUpToDate())) {
                    if ((Boolean) u8.b.s()) {
                        Object lock = fetcher.lock;
                        // The task is created and started under the fetcher's lock, so two runs
                        // cannot each create their own fetchTask.
                        synchronized (lock) {
                            if (Looper.getMainLooper() != null) {
                                // The task is created once and reused on later runs, and b() is
                                // called on it each time.
                                if (fetcher.fetchTask == null) {
                                    fetcher.fetchTask = new r6();
                                }
                                fetcher.fetchTask.b();
                                AdLog.info("start fetching content...");
                            }
                        }
                    }
                }
                break;
            }
            case 8:
                // Kept in a separate method because it has several early returns, one for each
                // failed precondition.
                startDelegatedWork();
                break;
            case 9: {
                TextInputLayout inputLayout = (TextInputLayout) this.target;
                // performClick fires the end icon's click handling as if tapped, and
                // jumpDrawablesToCurrentState then snaps its drawable states to the end, so no
                // press animation is left running.
                View endIcon = inputLayout.endLayout.endIconView;
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                break;
            }
            case 10: {
                // Scrolls the list by one animation frame and schedules the next frame.
                ListViewAutoScrollHelper helper = (ListViewAutoScrollHelper) this.target;
                // A stopped helper ends the frame loop: breaking here without reposting means no
                // further frames are scheduled.
                if (!helper.running) break;
                AutoScrollHelper.ClampedScroller animator = helper.animator;
                // On the first frame after a start request, the scroller is reset: start and delta
                // times become now, stopTime becomes -1 (not stopping), and stopValue becomes 0.5.
                if (helper.needsReset) {
                    helper.needsReset = false;
                    long startTime = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                    animator.stopTime = -1L;
                    animator.deltaTime = startTime;
                    animator.stopValue = 0.5F;
                }
                // Scrolling ends once the ramp-down that began at stopTime has run its full
                // duration, or as soon as shouldAnimate reports false. While stopTime is -1 only
                // the second test can stop it.
                if (animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration || !helper.shouldAnimate()) {
                    helper.running = false;
                    break;
                }
                View view = helper.view;
                // A one-time ACTION_CANCEL event (action 3) is sent to the view so that touch
                // handling already in progress is dropped before the list begins to scroll under
                // the finger.
                if (helper.needsCancel) {
                    helper.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // A zero deltaTime means the reset above never ran, so there is no previous frame
                // time to measure elapsed time from.
                if (animator.deltaTime == 0L) throw new RuntimeException("Cannot compute scroll delta before calling start()");
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = animator.valueAt(now);
                // deltaTime is moved to now, so the next frame measures only the time since this
                // one.
                long elapsed = now - animator.deltaTime;
                animator.deltaTime = now;
                // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                // Example: 16 ms elapsed, v = 0.5, targetVelocity 0.5 gives (int)(16 × 1 × 0.5) =
                // 8 pixels. Values that round toward zero give 0.
                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * animator.targetVelocity);
                helper.listView.scrollListBy(delta);
                // Reposting this same instance onto the view's animation timing is what makes the
                // next frame happen.
                view.postOnAnimation(this);
                break;
            }
            case 11:
                ((ViewDragHelper) this.target).setDragState(0);
                break;
            case 12:
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND. It applies to the whole
                // current thread and stays in place after the wrapped runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                break;
            case 13: {
                // getClass() on the next line throws NullPointerException at once if the target is
                // null.
                Bd cleaner = (Bd) this.target;
                cleaner.getClass();
                while (true) {
                    try {
                        // remove() blocks until an entry is queued, and each entry is passed to b.
                        // This case has no break because the loop does not end by itself.
                        cleaner.b((ReferenceEntry) ((ReferenceQueue) cleaner.q).remove());
                        continue;
                    }
                    catch (InterruptedException e) {
                        // The interrupt flag is restored so the thread's interrupted status is not
                        // lost when the exception is caught.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 14:
                try {
                    // run cannot throw checked exceptions, so an IOException from saving is
                    // wrapped in RuntimeException and reaches the thread's uncaught handler.
                    TrsevIME.saveStickerImage((TrsevIME) this.target);
                    return;
                }
                catch (IOException e) {
                    throw new RuntimeException(e);
                }
            case 15: {
                // Deletes text before the cursor and reschedules itself every 150 ms.
                String textBeforeCursor = (String) TrsevIME.inputConnection.getTextBeforeCursor(1, 0);
                // With nothing before the cursor, or no answer from a connection that is gone,
                // the typed-text view is cleared and nothing is deleted.
                if (TextUtils.isEmpty(textBeforeCursor)) {
                    TrsevIME.typedText.setText("");
                } else {
                    char lastChar = textBeforeCursor.charAt(0);
                    // getTextBeforeCursor(1, 0) returns at most one char, so charAt(0) is the char
                    // just before the cursor.
                    if (Character.isUnicodeIdentifierStart(lastChar)) {
                        TrsevIME.inputConnection.deleteSurroundingText(1, 0);
                        // typedText is trimmed only when it has text, alongside the single
                        // deleted character.
                        if (!TrsevIME.typedText.getText().toString().isEmpty()) {
                            TrsevIME.deleteLastChar();
                        }
                    } else if (Character.isLowSurrogate(lastChar)) {
                        // A low surrogate ends a surrogate pair, so two chars are deleted to
                        // remove the whole code point. Example: after an emoji outside the BMP, 2
                        // chars go and typedText is left as it is.
                        TrsevIME.inputConnection.deleteSurroundingText(2, 0);
                    } else {
                        // Any other char, such as a digit, space or punctuation, is deleted
                        // singly, and typedText is trimmed the same way as for a letter.
                        TrsevIME.inputConnection.deleteSurroundingText(1, 0);
                        if (!TrsevIME.typedText.getText().toString().isEmpty()) {
                            TrsevIME.deleteLastChar();
                        }
                    }
                }
                ImeTouchListener touchListener = (ImeTouchListener) this.target;
                // The repost happens on every run, text or not, so the repeat goes on until the
                // callback is removed from this handler.
                touchListener.ime.handler.postDelayed(this, 150L);
                // The sticker preview is refreshed only while stickerText holds text, so it tracks
                // each deletion.
                if (!TrsevIME.stickerText.isEmpty()) {
                    touchListener.ime.updateStickerPreview();
                }
                break;
            }
            case 16:
                // Removes the view the listener holds from the shared static overlay layout,
                // ending its overlay.
                TrsevIME.overlayLayout.removeView(((OverlayAnimationListener) this.target).overlay);
                break;
            case 17:
                ((ClientConnection) this.target).handleConnected();
                break;
            case 18: {
                TaskConnection client = ((ClientConnection) ((ListenerHolder) this.target).listener).client;
                // The reason passed on is the client's runtime class name followed by the fixed
                // sign-out text.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 19:
                ((SignInCoordinator) this.target).callback.onSignInFailed(new ConnectionResult(4));
                break;
            case 20:
                throw null;
            case 21: {
                MainActivity mainActivity = (MainActivity) this.target;
                // The progress dialog is dismissed first, so it is not left over the interstitial
                // ad when that shows.
                mainActivity.adProgressDialog.dismiss();
                mainActivity.interstitialAd.show(mainActivity);
                break;
            }
            case 22: {
                TrsxCropActivity cropActivity = ((CropBackClickListener) this.target).activity;
                Bitmap croppedImage = cropActivity.cropView.getCroppedImage();
                cropActivity.getClass();
                try {
                    // croppedImageUri is cleared before any work, so a failure before the file is
                    // set leaves it null until the catch below sets the fallback.
                    TrsxPhotoActivity.croppedImageUri = null;
                    // getExternalFilesDir can return null when that storage is not available; the
                    // NullPointerException that follows is caught below and takes the fallback
                    // path.
                    String path = cropActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
                    Calendar calendar = Calendar.getInstance();
                    System.out.println("Current time => " + calendar.getTime());
                    // The name comes from the current local time in the pattern yyyy-MM-dd
                    // HH:mm:ss, so it holds a space and colons, and two saves within the same
                    // second share one name.
                    String fileName = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime()) + ".png";
                    File file = new File(path, fileName);
                    // The URI is set before the write, so it is already set even when the write
                    // below fails.
                    TrsxPhotoActivity.croppedImageUri = Uri.fromFile(file);
                    try {
                        // Write errors are only printed. The scan, the broadcast and setResult
                        // still run afterward, so the caller is handed a URI whose file may be
                        // missing or partial.
                        FileOutputStream stream = new FileOutputStream(file);
                        // PNG is lossless, so the quality value 100 does not change the output.
                        croppedImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The file is given to MediaScannerConnection and also announced by the older
                    // MEDIA_SCANNER_SCAN_FILE broadcast, each pointing at the same path.
                    MediaScannerConnection.scanFile(cropActivity.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScanListener(0));
                    cropActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                    cropActivity.cropProgressDialog.dismiss();
                    // -1 is Activity.RESULT_OK, returned on both the normal and the fallback path.
                    cropActivity.setResult(-1);
                    cropActivity.finish();
                }
                catch (Exception e) {
                    // On any failure, the picked image is used unchanged as the crop result.
                    TrsxPhotoActivity.croppedImageUri = TrsxPhotoActivity.pickedImageUri;
                    cropActivity.setResult(-1);
                    cropActivity.finish();
                }
                break;
            }
            case 23: {
                TrsxEnableActivity enableActivity = (TrsxEnableActivity) this.target;
                String packageName = enableActivity.getPackageName();
                InputMethodManager inputMethodManager = (InputMethodManager) enableActivity.getSystemService("input_method");
                // Checks every enabled input method; if any comes from this app's package, the
                // enable prompt layout is set to GONE (8).
                for (InputMethodInfo info : inputMethodManager.getEnabledInputMethodList()) {
                    if (!info.getPackageName().equals(packageName)) continue;
                    enableActivity.enableLayoutL.setVisibility(8);
                }
                // Once the keyboard counts as active, MainActivity is opened and polling stops.
                // Otherwise the activity's own pendingRunnable is posted after delayMillis to
                // check again.
                if (ActivityNavigator.isKeyboardActive(enableActivity.getApplicationContext())) {
                    ActivityNavigator.openActivity(enableActivity.getApplicationContext(), MainActivity.class);
                    break;
                }
                enableActivity.handler.postDelayed(enableActivity.pendingRunnable, enableActivity.delayMillis);
                break;
            }
            case 24: {
                TrsxKeySettingActivity settings = (TrsxKeySettingActivity) this.target;
                // Every row, icon and seek bar is looked up before any is used below, so the order
                // of the listener setup that follows does not matter.
                settings.settingRowL = settings.findViewById(R.id.setting_row_l);
                settings.settingRowM = settings.findViewById(R.id.setting_row_m);
                settings.settingRowN = settings.findViewById(R.id.setting_row_n);
                settings.settingRowO = settings.findViewById(R.id.setting_row_o);
                settings.settingRowP = settings.findViewById(R.id.setting_row_p);
                settings.settingRowQ = settings.findViewById(R.id.setting_row_q);
                settings.settingRowR = settings.findViewById(R.id.setting_row_r);
                settings.settingRowS = settings.findViewById(R.id.setting_row_s);
                settings.settingRowT = settings.findViewById(R.id.setting_row_t);
                settings.settingRowU = settings.findViewById(R.id.setting_row_u);
                settings.settingRowV = settings.findViewById(R.id.setting_row_v);
                settings.settingRowW = settings.findViewById(R.id.setting_row_w);
                settings.settingRowX = settings.findViewById(R.id.setting_row_x);
                settings.settingIconY = settings.findViewById(R.id.setting_icon_y);
                settings.settingIconZ = settings.findViewById(R.id.setting_icon_z);
                settings.settingIconA = settings.findViewById(R.id.setting_icon_a);
                settings.settingIconB = settings.findViewById(R.id.setting_icon_b);
                settings.settingIconD = settings.findViewById(R.id.setting_icon_d);
                settings.settingIconE = settings.findViewById(R.id.setting_icon_e);
                settings.settingIconC = settings.findViewById(R.id.setting_icon_c);
                settings.voiceTypingIcon = settings.findViewById(R.id.voice_typing_icon);
                settings.settingIconG = settings.findViewById(R.id.setting_icon_g);
                settings.settingIconH = settings.findViewById(R.id.setting_icon_h);
                settings.settingIconI = settings.findViewById(R.id.setting_icon_i);
                settings.settingIconJ = settings.findViewById(R.id.setting_icon_j);
                settings.seekBarM = settings.findViewById(R.id.seek_bar_m);
                // The bar holds the stored key size less 50, so the default 50 shows as 0.
                // Example: a stored 70 shows as 20.
                settings.seekBarM.setProgress(settings.prefs.getInt("key_size", 50) - 50);
                // The second argument to each listener picks which setting it changes; it must
                // match the row or bar it is attached to.
                settings.seekBarM.setOnSeekBarChangeListener(new KeySizeSeekListener(settings, 2));
                settings.settingRowQ.setOnClickListener(new EmptyClickListener());
                // A stored 0 counts as no chosen colour and shows white (-1, that is 0xFFFFFFFF);
                // any other value is shown as it is.
                if (settings.prefs.getInt("text_color", 0) == 0) {
                    settings.settingIconC.setBackgroundColor(-1);
                } else {
                    settings.settingIconC.setBackgroundColor(settings.prefs.getInt("text_color", 0));
                }
                settings.settingRowL.setOnClickListener(new KeySettingClickListener(settings, 8));
                // Each toggle icon shows on or off to match its preference, with the default given
                // here used when the key is missing.
                if (settings.prefs.getBoolean("viberation", true)) {
                    settings.settingIconY.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconY.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowM.setOnClickListener(new KeySettingClickListener(settings, 9));
                if (settings.prefs.getBoolean("sound", true)) {
                    settings.settingIconZ.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconZ.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowN.setOnClickListener(new KeySettingClickListener(settings, 10));
                if (settings.prefs.getBoolean("preview", true)) {
                    settings.settingIconA.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconA.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowO.setOnClickListener(new KeySettingClickListener(settings, 11));
                if (settings.prefs.getBoolean("dark_bg", true)) {
                    settings.settingIconB.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconB.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowP.setOnClickListener(new KeySettingClickListener(settings, 12));
                if (settings.prefs.getBoolean("auto_capital", false)) {
                    settings.settingIconD.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconD.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowR.setOnClickListener(new KeySettingClickListener(settings, 0));
                if (settings.prefs.getBoolean("word_suggestion", true)) {
                    settings.settingIconE.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconE.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowS.setOnClickListener(new KeySettingClickListener(settings, 1));
                settings.seekBarN = settings.findViewById(R.id.seek_bar_n);
                // The height and width bars are inverted: progress is 15 minus the stored value,
                // so the default 0 shows as 15. Example: a stored 5 shows as 10.
                settings.seekBarN.setProgress(15 - settings.prefs.getInt("tregt_key_height", 0));
                settings.seekBarN.setOnSeekBarChangeListener(new KeySizeSeekListener(settings, 0));
                settings.seekBarO = settings.findViewById(R.id.seek_bar_o);
                settings.seekBarO.setProgress(15 - settings.prefs.getInt("tregt_key_width", 0));
                settings.seekBarO.setOnSeekBarChangeListener(new KeySizeSeekListener(settings, 1));
                if (settings.prefs.getBoolean("voice_typing", false)) {
                    settings.voiceTypingIcon.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.voiceTypingIcon.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowT.setOnClickListener(new KeySettingClickListener(settings, 2));
                // A pending "voice" action is consumed by resetting it to an empty string, so the
                // audio permission is requested at most once for each pending action.
                if (ActivityNavigator.pendingAction.equals("voice")) {
                    ActivityNavigator.pendingAction = "";
                    if (!settings.prefs.getBoolean("voice_typing", false)) {
                        // Asked for only while voice typing is off; 112 is the request code
                        // returned to the permission result callback.
                        ActivityCompat.requestPermissions(settings, new String[]{"android.permission.RECORD_AUDIO"}, 112);
                    }
                }
                // This toggle is inverted: keyboard_small true, which is also the default, shows
                // the off icon.
                if (settings.prefs.getBoolean("keyboard_small", true)) {
                    settings.settingIconG.setImageResource(R.mipmap.toggle_off);
                } else {
                    settings.settingIconG.setImageResource(R.mipmap.toggle_on);
                }
                settings.settingRowU.setOnClickListener(new KeySettingClickListener(settings, 3));
                // The sticker toggle defaults to on when the key is missing.
                if (settings.prefs.getBoolean("sticker", true)) {
                    settings.settingIconH.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconH.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowV.setOnClickListener(new KeySettingClickListener(settings, 4));
                // animation defaults to false here, while the photo screen reads the same key with
                // a default of true.
                if (settings.prefs.getBoolean("animation", false)) {
                    settings.settingIconI.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconI.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowW.setOnClickListener(new KeySettingClickListener(settings, 5));
                if (settings.prefs.getBoolean("heart_animation", true)) {
                    settings.settingIconJ.setImageResource(R.mipmap.toggle_on);
                } else {
                    settings.settingIconJ.setImageResource(R.mipmap.toggle_off);
                }
                settings.settingRowX.setOnClickListener(new KeySettingClickListener(settings, 6));
                break;
            }
            case 25: {
                TrsxPhotoActivity photoActivity = (TrsxPhotoActivity) this.target;
                LinearLayout adContainer = photoActivity.findViewById(R.id.ad_container);
                photoActivity.adView = photoActivity.findViewById(R.id.ad_view);
                // adCounter cycles from 0 to 7, so initialization is tried only at 0, once every
                // eight visits, and only if isAdEnabled allows it. Example: counter 0 initializes
                // and becomes 1; counter 7 becomes 8 and is reset to 0, so the next visit
                // initializes again.
                if (ActivityNavigator.adCounter == 0) {
                    if (ActivityNavigator.isAdEnabled(photoActivity.getApplicationContext())) {
                        MobileAds.initialize(photoActivity, new AdapterStatusReporter(photoActivity, 1));
                    }
                }
                if (++ActivityNavigator.adCounter == 8) {
                    ActivityNavigator.adCounter = 0;
                }
                photoActivity.optionsLayout = photoActivity.findViewById(R.id.options_layout);
                photoActivity.backgroundLayout = photoActivity.findViewById(R.id.background_layout);
                photoActivity.colorLayout = photoActivity.findViewById(R.id.setting_icon_c);
                photoActivity.containerLayout = photoActivity.findViewById(R.id.container_layout);
                photoActivity.transparencySeekBar = photoActivity.findViewById(R.id.transparency_seek_bar);
                photoActivity.seekBar = photoActivity.findViewById(R.id.seek_bar);
                // Transparency defaults to 50 and blur to 0 when the keys are missing.
                photoActivity.transparencySeekBar.setProgress(photoActivity.prefs.getInt("dark_bg_transparancy", 50));
                photoActivity.seekBar.setProgress(photoActivity.prefs.getInt("blur_bg", 0));
                // The second argument picks the action each click listener takes; each layout gets
                // a different one.
                photoActivity.optionsLayout.setOnClickListener(new PhotoActivityClickListener(photoActivity, 2));
                photoActivity.backgroundLayout.setOnClickListener(new PhotoActivityClickListener(photoActivity, 3));
                photoActivity.colorLayout.setOnClickListener(new PhotoActivityClickListener(photoActivity, 4));
                photoActivity.containerLayout.setOnClickListener(new PhotoActivityClickListener(photoActivity, 5));
                photoActivity.transparencySeekBar.setOnSeekBarChangeListener(new BackgroundSeekListener(photoActivity, 1));
                photoActivity.seekBar.setOnSeekBarChangeListener(new BackgroundSeekListener(photoActivity, 0));
                photoActivity.mainLayout = photoActivity.findViewById(R.id.main_layout);
                photoActivity.imageView = photoActivity.findViewById(R.id.image_view);
                LinearLayout bottomLayout = photoActivity.findViewById(R.id.bottom_layout);
                // The image toggle reflects the animation preference, with on as the default when
                // the key is missing.
                if (photoActivity.prefs.getBoolean("animation", true)) {
                    photoActivity.imageView.setImageResource(R.mipmap.anim_toggle_on);
                } else {
                    photoActivity.imageView.setImageResource(R.mipmap.anim_toggle_off);
                }
                photoActivity.mainLayout.setOnClickListener(new PhotoActivityClickListener(photoActivity, 1));
                break;
            }
            case 26:
                // Uses the application context rather than the splash activity to open
                // MainActivity.
                ActivityNavigator.openActivity(((TrsxSplash) this.target).getApplicationContext(), MainActivity.class);
                break;
            case 27: {
                TrsxVDictionaries dictionaries = (TrsxVDictionaries) this.target;
                dictionaries.getClass();
                // The database helper is created first, before the initial prefix search that uses
                // it runs below.
                dictionaries.dbHelper = new LanguageDbHelper(dictionaries.getApplicationContext());
                dictionaries.wordList = dictionaries.findViewById(R.id.word_list);
                dictionaries.clearButton = dictionaries.findViewById(R.id.clear_button);
                dictionaries.searchEdit = dictionaries.findViewById(R.id.search_edit);
                dictionaries.searchButton = dictionaries.findViewById(R.id.search_button);
                // letters ends up as the 26 lowercase letters a to z in order, and its positions
                // become the ids used in the letter bar.
                dictionaries.letters = new ArrayList<>();
                dictionaries.letters.clear();
                dictionaries.letters.add("a");
                dictionaries.letters.add("b");
                dictionaries.letters.add("c");
                dictionaries.letters.add("d");
                dictionaries.letters.add("e");
                dictionaries.letters.add("f");
                dictionaries.letters.add("g");
                dictionaries.letters.add("h");
                dictionaries.letters.add("i");
                dictionaries.letters.add("j");
                dictionaries.letters.add("k");
                dictionaries.letters.add("l");
                dictionaries.letters.add("m");
                dictionaries.letters.add("n");
                dictionaries.letters.add("o");
                dictionaries.letters.add("p");
                dictionaries.letters.add("q");
                dictionaries.letters.add("r");
                dictionaries.letters.add("s");
                dictionaries.letters.add("t");
                dictionaries.letters.add("u");
                dictionaries.letters.add("v");
                dictionaries.letters.add("w");
                dictionaries.letters.add("x");
                dictionaries.letters.add("y");
                dictionaries.letters.add("z");
                LinearLayout letterBar = dictionaries.findViewById(R.id.letter_bar);
                // Existing children are cleared first, so running this setup again does not
                // duplicate the letter bar.
                letterBar.removeAllViews();
                letterBar.invalidate();
                for (int i = 0; i < dictionaries.letters.size(); i++) {
                    View letterView = dictionaries.inflater.inflate(R.layout.dict_letter_item, null);
                    TextView letterText = letterView.findViewById(R.id.letter_text);
                    View letterBackground = letterView.findViewById(R.id.letter_background);
                    // The item and its two children all get id i, so the click handler and later
                    // lookups can map a view back to letters.get(i). Example: "c" gets id 2.
                    letterText.setId(i);
                    letterBackground.setId(i);
                    letterView.setId(i);
                    letterText.setText((CharSequence) dictionaries.letters.get(i));
                    letterText.setVisibility(0);
                    // Each click carries its index i, so a click on the item for "c" passes 2.
                    letterView.setOnClickListener(new ActionClickListener(dictionaries, i, 3));
                    letterBar.addView(letterView);
                }
                // The screen opens with words starting with "a" already listed.
                dictionaries.searchWordsByPrefix("a");
                dictionaries.searchEdit.addTextChangedListener(new SwitchableTextWatcher(dictionaries, 1));
                dictionaries.searchButton.setOnClickListener(new DictionaryClickListener(dictionaries, 0));
                dictionaries.clearButton.setOnClickListener(new DictionaryClickListener(dictionaries, 1));
                break;
            }
            case 28:
                try {
                    // Runs the activity's default back handling. Only two known exception messages
                    // are swallowed; any other IllegalStateException or NullPointerException is
                    // rethrown.
                    ComponentActivity.callSuperOnBackPressed((ComponentActivity) this.target);
                }
                catch (IllegalStateException e) {
                    // Swallows the case where back is pressed after the state was saved, so the
                    // press is dropped instead of crashing.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) throw e;
                }
                catch (NullPointerException e) {
                    // Swallows only the NullPointerException with this exact message, raised when
                    // the fragment host has no handler.
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) throw e;
                }
                break;
            // Reached for every kind that has no case, so any such kind must be given a target of
            // this type.
            default: {
                AnimationEndEffect transition = (AnimationEndEffect) this.target;
                // The view transition is ended in the container before the effect is marked
                // complete.
                transition.container.endViewTransition(transition.viewToAnimate);
                transition.animationInfo.completeSpecialEffect();
                break;
            }
        }
    }

    /**
     * The operation argument is not stored: kind is fixed at 20 and only the result is kept as the
     * target.
     */
    public DispatchRunnable(RemoteOperation operation, OperationResult result) {
        this.kind = 20;
        this.target = result;
    }

    /**
     * Checks each precondition in order and stops at the first one that fails. A missing class
     * name, a null delegate or a missing work spec each end in Result.Failure, and unmet
     * constraints end in Result.Retry. Only when all pass is the delegate started, and its result
     * arrives later through the listener.
     */
    private final void startDelegatedWork() {
        // The target must be the ConstraintTrackingWorker itself; every result, success or not, is
        // delivered through its future.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        // The delegate's class name comes from the worker's input data under this fixed key.
        String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        if (TextUtils.isEmpty(className)) {
            Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
            worker.future.set(failure);
            return;
        }
        // The worker factory builds the delegate from the class name and this worker's parameters,
        // with its default fallback.
        worker.delegate = worker.getWorkerFactory().createWorkerWithDefaultFallback(worker.getApplicationContext(), className, worker.workerParameters);
        if (worker.delegate == null) {
            Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
            worker.future.set(failure);
            return;
        }
        // The work spec is read from WorkManager's database using this worker's id as a string.
        WorkSpec workSpec = WorkManagerImpl.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(worker.getId().toString());
        if (workSpec == null) {
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
            worker.future.set(failure);
            return;
        }
        // The worker itself is passed as the tracker's callback, so later constraint changes are
        // reported to it.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
        // The tracker is given exactly this one work spec, so the check below concerns only this
        // worker's id.
        tracker.replace(Collections.singletonList(workSpec));
        if (!tracker.areAllConstraintsMet(worker.getId().toString())) {
            Logger.get().debug(ConstraintTrackingWorker.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
            ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
            worker.future.set(retry);
            return;
        }
        Logger.get().debug(ConstraintTrackingWorker.TAG, "Constraints met for delegate " + className);
        try {
            // The delegate's future gets a DispatchTask listener that runs on the background
            // executor when the delegate finishes.
            SettableFuture future = worker.delegate.startWork();
            future.addListener(new DispatchTask(worker, future, 12, false), worker.getBackgroundExecutor());
        } catch (Throwable throwable) {
            Logger logger = Logger.get();
            String tag = ConstraintTrackingWorker.TAG;
            logger.debug(tag, "Delegated worker " + className + " threw exception in startWork.", throwable);
            // areConstraintsUnmet is read while holding lock; when it is set, the exception leads to
            // a retry instead of a failure.
            Object lock = worker.lock;
            synchronized (lock) {
                // areConstraintsUnmet is read under the worker's lock, so the choice between retry
                // and failure sees a consistent value.
                if (worker.areConstraintsUnmet) {
                    Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                    ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
                    worker.future.set(retry);
                } else {
                    ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
                    worker.future.set(failure);
                }
            }
        }
    }

}
