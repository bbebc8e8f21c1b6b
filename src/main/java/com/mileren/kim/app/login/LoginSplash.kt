/*
 * Drives the login screen of a splash Activity. At construction it looks up its views from the
 * host Activity. It then animates the splash layout into its login position in two
 * constraint-based transitions and wires the form's buttons and text watchers. The confirm button
 * works in two modes switched by reedemingCode: login sends the entered number and password to the
 * Dcb singleton, unless the resource test credentials match, and recovery sends only the number
 * with an SMS template. Backend callbacks hop back to the UI thread to hide the loader and show a
 * result dialog or toast, and subclasses supply onFinish, run on every successful login.
 */
package com.mileren.kim.app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.mileren.kim.R
import com.mileren.kim.app.apptracking.Events
import com.mileren.kim.app.entities.User
import com.mileren.kim.app.kimstatic.KimStaticConfig
import com.mileren.kim.app.paywall.PaymentController
import com.mileren.kim.app.preferences.Settings
import com.mileren.kim.app.util.JsonProp
import com.mileren.kim.app.util.Utils
import com.mileren.newton.NewtonError
import com.fenvitix.event_tracker.managers.LoginMethod
import com.ixverix.sdk.Dcb
import com.ixverix.sdk.dcb.interfaces.DcbCallback
import com.ixverix.sdk.dcb.model.DocomoUser
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.runOnUiThread

/**
 * Each view property casts the context to Activity and calls findViewById when the object is
 * created. The context must therefore be an Activity whose content view is already set and
 * contains every id, or construction fails on the cast or on a null assigned to a non-null type.
 */
abstract class LoginSplash(val context: Context){

    /**
     * Mode flag read by the confirm button: false sends a login, true sends a password-recovery
     * request. It is set only by changeDialogToRedeem and changeDialogToLogin.
     */
    var reedemingCode = false

    var goToWeb : Button = (context as Activity).findViewById(R.id.goToWeb)


    val splashLoginText :TextView = (context as Activity).findViewById(R.id.splashLoginText)
    val splashImageLogin :View = (context as Activity).findViewById(R.id.splashImageLogin)
    val loader :ViewGroup = (context as Activity).findViewById(R.id.loader)
    val splashLayout : ConstraintLayout = (context as Activity).findViewById(R.id.splashLayout)

    val textInputUsername : TextInputLayout = (context as Activity).findViewById(R.id.textInputUsername)
    val textInputPassword : TextInputLayout = (context as Activity).findViewById(R.id.textInputPassword)

    val textInputUsernameEditText : TextInputEditText = (context as Activity).findViewById(R.id.textInputUsernameEditText)
    val textInputPasswordEditText : TextInputEditText = (context as Activity).findViewById(R.id.textInputPasswordEditText)

    val buttonConfirm : Button = (context as Activity).findViewById(R.id.buttonConfirm)
    val buttonCancel : Button = (context as Activity).findViewById(R.id.buttonCancel)

    val redemPassword : Button = (context as Activity).findViewById(R.id.redemPassword)
    val loginLayout : ViewGroup = (context as Activity).findViewById(R.id.loginLayout)








    /**
     * Meant to run once after construction: each call launches another animation coroutine and
     * adds another pair of text watchers to the fields.
     */
    fun loginFlow(){
        val appName = context.getString(R.string.app_name)
        val loginSplashSubtitlePartB = context.getString(R.string.login_splash_subtitle_part_b)
        val loginSplashSubtitlePartA = context.getString(R.string.login_splash_subtitle_part_a)


        // getIdentifier returns 0 when no string of that name exists, and getString(0) then
        // throws. The catch falls back to part A, app name and part B joined by spaces, e.g.
        // "Play" and "now" give "Play <app name> now".
        try {
            val identifier = context.getResources()
                .getIdentifier("login_splashscreen_oyunevi", "string", context.packageName)
            (context as Activity).findViewById<TextView>(R.id.subTitle).text = context.resources.getString(identifier)
        } catch (ex: Exception) {
            (context as Activity).findViewById<TextView>(R.id.subTitle).text = loginSplashSubtitlePartA+ " "+appName+" "+loginSplashSubtitlePartB
        }

        // The loader and splash text are hidden before the form animates in. Later requests show
        // the loader again and their callbacks hide it.
        loader.visibility = View.GONE
        splashLoginText.visibility = View.GONE
        val anim = ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.8f)
        anim.fillAfter = true
        anim.duration = 300

        // Runs on the main dispatcher, so the constraint changes touch views on the UI thread,
        // while delay suspends without blocking it.
        GlobalScope.launch(Dispatchers.Main) {

            val constraintSet= ConstraintSet()
            constraintSet.clone(splashLayout)
            // beginDelayedTransition must come before applyTo so the change from the cloned state
            // is animated with the default transition rather than applied at once.
            TransitionManager.beginDelayedTransition(splashLayout)

            // These ids are resolved by name because a layout may not define them. If any step
            // throws, the rest of this block is skipped but the coroutine goes on.
            try {
                val splashLogoLoginTop = context.resources.getIdentifier("splashLogoLoginTop","id",context.packageName)
                val backgroundBottom = context.resources.getIdentifier("backgroundBottom","id",context.packageName)
                val guideLineBackgroundDividerFinal = context.resources.getIdentifier("guideLineBackgroundDividerFinal", "id", context.packageName)

                // Anchoring the logo's bottom to the parent's top moves it above the visible area.
                constraintSet.connect(
                    splashLogoLoginTop,ConstraintSet.BOTTOM,splashLayout.id,ConstraintSet.TOP
                )
                constraintSet.connect(
                    backgroundBottom,ConstraintSet.TOP, guideLineBackgroundDividerFinal,ConstraintSet.TOP
                )

            }catch (e:Exception){}



            try {
                val hillLeft = context.resources.getIdentifier("hillLeft", "id", context.packageName)
                val hillRight = context.resources.getIdentifier("hillRight", "id", context.packageName)
                // Tops are pinned to the parent's bottom and the bottom anchors cleared, which
                // pushes both hills below the screen.
                constraintSet.connect(
                    hillLeft, ConstraintSet.TOP, splashLayout.id, ConstraintSet.BOTTOM
                )
                constraintSet.connect(
                    hillRight, ConstraintSet.TOP, splashLayout.id, ConstraintSet.BOTTOM
                )
                constraintSet.clear(hillLeft, ConstraintSet.BOTTOM)
                constraintSet.clear(hillRight, ConstraintSet.BOTTOM)
            }catch (e:Exception){}


            constraintSet.applyTo(splashLayout)

            // Staggers the second, slower transition 100 ms after the first one starts.
            delay(100)

            // The second transition lasts 600 ms with deceleration. The delay(600) further down
            // waits out exactly this duration before showing the form.
            val transitionSet = AutoTransition()
            transitionSet.duration = 600
            transitionSet.interpolator = DecelerateInterpolator()

            val constraintSet2 = ConstraintSet()
            constraintSet2.clone(splashLayout)
            TransitionManager.beginDelayedTransition(splashLayout,transitionSet)

            constraintSet2.connect(
                splashImageLogin.id, ConstraintSet.START, R.id.guideLineSplashImageStartAfterAnim,ConstraintSet.START
            )

            val guideLineSplashImageStartAfterAnimEnd = context.resources.getIdentifier("guideLineSplashImageStartAfterAnimEnd", "id", context.packageName)
            val guideLineSplashImageStartAfterAnimEndHorizontal = context.resources.getIdentifier("guideLineSplashImageStartAfterAnimEndHorizontal", "id", context.packageName)

            // getIdentifier returns 0 for a missing name, so the image gets end and bottom anchors
            // only when both guidelines exist. Otherwise its end anchor is cleared and it keeps
            // only its start anchor on guideLineSplashImageStartAfterAnim.
            if (guideLineSplashImageStartAfterAnimEnd != 0 && guideLineSplashImageStartAfterAnimEndHorizontal != 0) {
                constraintSet2.connect(
                    splashImageLogin.id, ConstraintSet.END,
                    guideLineSplashImageStartAfterAnimEnd, ConstraintSet.END
                )
                constraintSet2.connect(
                    splashImageLogin.id, ConstraintSet.BOTTOM,
                    guideLineSplashImageStartAfterAnimEndHorizontal, ConstraintSet.BOTTOM
                )
            }else{
                constraintSet2.clear(splashImageLogin.id , ConstraintSet.END)
            }


            constraintSet2.applyTo(splashLayout)

            delay(600)
            // The form appears roughly 700 ms after the coroutine starts, once both transitions
            // have run.
            loginLayout.visibility = View.VISIBLE
        }



        buttonCancel.setOnClickListener {
            changeDialogToLogin()
        }

        redemPassword.setOnClickListener {
            changeDialogToRedeem()
        }

        // The same button serves both modes; reedemingCode decides which request it sends.
        buttonConfirm.setOnClickListener {
            if (!reedemingCode)
                attemptLogin()
            else
                attemptForgottenPassword()

        }

        goToWeb.setOnClickListener {
            goToWebSite()
        }


        textInputUsername.hint = textInputUsername.resources.getText(R.string.loginPopUpPlaceHolderNumber).toString()


        // An empty field shows the required-data helper text. Any non-empty text clears both that
        // helper and the error set by attemptLogin or attemptForgottenPassword.
        textInputUsernameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (textInputUsernameEditText.text.toString() == "" ){
                    textInputUsername.helperText = context.getString(R.string.loginMessageRequiredData)
                }else{
                    textInputUsername.error = null
                    textInputUsername.helperText = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Same rule as the username watcher, applied to the password field.
        textInputPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (textInputPasswordEditText.text.toString() == "" ){
                    textInputPassword.helperText = context.getString(R.string.loginMessageRequiredData)
                }else{
                    textInputPassword.error = null
                    textInputPassword.helperText = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


    }

    private fun goToWebSite(){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Utils.getRealDomain(context)))
        context.startActivity(intent)
    }

    /**
     * Switches to recovery mode: the password field and recovery button are hidden, cancel is
     * shown, and the confirm label changes after a 150 ms delay on the main dispatcher.
     */
    private fun changeDialogToRedeem(){
        redemPassword.visibility = View.GONE
        textInputPassword.visibility = View.GONE
        buttonCancel.visibility = View.VISIBLE
        reedemingCode = true
        GlobalScope.launch(Dispatchers.Main) {
            delay(150)
            buttonConfirm.setText(context.getString(R.string.confirm))
        }
    }

    /**
     * Restores login mode. It is called by the cancel button and after a successful recovery
     * request.
     */
    internal fun changeDialogToLogin(){
        redemPassword.visibility = View.VISIBLE
        textInputPassword.visibility = View.VISIBLE
        buttonCancel.visibility = View.GONE
        reedemingCode = false
        buttonConfirm.setText(context.getString(R.string.login))
    }

    /**
     * Recovery needs only a non-empty username. The loader is shown and the keyboard hidden before
     * the request, and both callbacks hide the loader again.
     */
    private fun attemptForgottenPassword(){
        if (textInputUsernameEditText.text != null && textInputUsernameEditText.text.toString() != ""){
            loader.visibility = View.VISIBLE
            hideKeyBoard(context,splashLayout)
            forgotWithMsisdn()
        }else {
            textInputUsername.error = context.getString(R.string.loginMessageRequiredData)
        }
    }
    private fun forgotWithMsisdn(){
        // The SMS text is the app name, the domain from Utils.getRealDomain and the forgot
        // template joined by spaces, e.g. "<app name> <domain> <template text>".
        val msisdnLoginSmsTemplate = context.resources.getString(R.string.app_name) +" "+Utils.getRealDomain(context)+" "+context.resources.getString(R.string.forgot_sms_template)

        // UI work is posted with runOnUiThread, so it runs on the main thread whichever thread the
        // callback arrives on.
        Dcb.getInstance().lostPasswordWithMsisdn(textInputUsernameEditText.text.toString(),msisdnLoginSmsTemplate, object : DcbCallback {
            override fun onSuccess(docomoUser: DocomoUser?) {
                context.runOnUiThread {
                    loader.visibility = View.GONE
                    Toast.makeText(context,context.getString(R.string.loginMessageSuccessLostPassword), Toast.LENGTH_LONG).show()
                    changeDialogToLogin()
                }
            }

            // Failure keeps recovery mode, so the user can correct the number and confirm again.
            override fun onFailure(newtonError: NewtonError) {
                Log.d("LoginSplash", newtonError.getInfo())
                context.runOnUiThread {
                    loader.visibility = View.GONE
                    Toast.makeText(context, context.getString(R.string.loginMessageWrongCredential), Toast.LENGTH_LONG).show()
                }
            }
        })
    }
    /**
     * Same flow as forgotWithMsisdn, but the entered text is sent as an email address and no SMS
     * template is passed.
     */
    private fun forgotWithEmail(){
        Dcb.getInstance().lostPasswordWithEmail(textInputUsernameEditText.text.toString(), object : DcbCallback {
            override fun onSuccess(docomoUser: DocomoUser?) {
                context.runOnUiThread {
                    loader.visibility = View.GONE
                    Toast.makeText(context,context.getString(R.string.loginMessageSuccessLostPassword), Toast.LENGTH_LONG).show()
                    changeDialogToLogin()
                }
            }

            override fun onFailure(newtonError: NewtonError) {
                Log.d("LoginSplash", newtonError.getInfo())
                context.runOnUiThread {
                    loader.visibility = View.GONE
                    Toast.makeText(context, context.getString(R.string.loginMessageWrongCredential), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Called from onRestorePurchaseResultDialog on success, just before the success dialog is
     * shown.
     */
    abstract fun onFinish()

    /**
     * Username is checked before password, so only one field error is set per attempt. The
     * resource test credentials are checked before any backend request is made.
     */
    private fun attemptLogin(){
        if (textInputUsernameEditText.text != null && textInputUsernameEditText.text.toString() != "") {
            if (textInputPasswordEditText.text != null && textInputPasswordEditText.text.toString() != "") {
                loader.visibility = View.VISIBLE
                hideKeyBoard(context,splashLayout)

                // controlFakeUser returns true when it has already completed the login itself.
                // Only otherwise is the backend called.
                if (!controlFakeUser()) {
                    loginWithMsisdn();
                }
            } else {
                textInputPassword.error = context.getString(R.string.loginMessageRequiredData)
            }
        }else {
            textInputUsername.error = context.getString(R.string.loginMessageRequiredData)
        }
    }

    private fun loginWithMsisdn(){
        Dcb.getInstance().loginWithMsisdn(textInputUsernameEditText.text.toString(), textInputPasswordEditText.text.toString(), object : DcbCallback {
            override fun onSuccess(docomoUser: DocomoUser?) {
                context.runOnUiThread {
                    // Success path order: store the returned expiry, notify KimStaticConfig, hide
                    // the loader, show the success dialog (which runs onFinish), then record the
                    // login event.
                    Settings.setUserExpire(docomoUser!!.utcExpirationUnixTime)
                    KimStaticConfig.notifyUserChanged()
                    loader.visibility = View.GONE
                    onRestorePurchaseResultDialog(true)
                    Events.on_login_success(context, LoginMethod.manual);
                }
            }

            override fun onFailure(newtonError: NewtonError) {
                Log.d("LoginSplash", newtonError.getInfo());
                // Any exception while posting the failure UI is swallowed, so the callback never
                // throws back into the caller.
                try {
                    context.runOnUiThread {
                        loader.visibility = View.GONE
                        onRestorePurchaseResultDialog(false)
                    }
                }catch (e: Exception){
                }

            }
        })
    }
    /**
     * Same flow as loginWithMsisdn, but the username text is sent as an email address.
     */
    private fun loginWithEmail(){
        Dcb.getInstance().loginWithEmail(textInputUsernameEditText.text.toString(), textInputPasswordEditText.text.toString(), object : DcbCallback {
            override fun onSuccess(docomoUser: DocomoUser?) {
                context.runOnUiThread {
                    Settings.setUserExpire(docomoUser!!.utcExpirationUnixTime)
                    KimStaticConfig.notifyUserChanged()
                    loader.visibility = View.GONE
                    onRestorePurchaseResultDialog(true)
                    Events.on_login_success(context, LoginMethod.manual);
                }
            }

            override fun onFailure(newtonError: NewtonError) {
                Log.d("LoginSplash", newtonError.getInfo());
                try {
                    context.runOnUiThread {
                        loader.visibility = View.GONE
                        onRestorePurchaseResultDialog(false)
                    }
                }catch (e: Exception){

                }

            }
        })
    }


    // Test credentials from resources unlock premium locally, without the backend
    private fun controlFakeUser(): Boolean {

        // Stays false unless both fields exactly equal the two test-credential strings.
        var fakeCreds = false

        if (textInputUsernameEditText.text.toString() == context.getString(R.string.testCredentials1Login) &&
            textInputPasswordEditText.text.toString() == context.getString(R.string.testCredentials2Login))
        {
            val paymentController = PaymentController(context)
            paymentController.setUserStatus(User.STATUS.PREMIUM)
            // Expiry is the current Unix time in seconds plus a fixed offset. For example, at
            // 1,700,000,000 s it stores 1,872,800,000.
            Settings.setUserExpire(System.currentTimeMillis() / 1000 + 172800000)
            KimStaticConfig.notifyUserChanged()
            JsonProp.saveFile()
            // Shows the success dialog, which runs onFinish. No backend request or login event
            // follows on this path.
            onRestorePurchaseResultDialog(true)


            fakeCreds = true

        }
        return fakeCreds

    }

    /**
     * Uses the given view's window token. Flag 0 hides the keyboard unconditionally.
     */
    private fun hideKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds a non-cancelable dialog from alert_login, so the back key cannot close it. On success
     * its button is hidden and onFinish runs before show. On failure the button is shown to
     * dismiss it.
     */
    fun onRestorePurchaseResultDialog(isSuccess : Boolean){
        val builder = AlertDialog.Builder(context)
        val inflater = (context as Activity).layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_login,null)
        val customMessage = dialogView.findViewById<TextView>(R.id.customMessage)
        val customButton = dialogView.findViewById<Button>(R.id.customButton)
        builder.setCancelable(false)
        builder.setView(dialogView)

        if (isSuccess){
            customMessage.text = context.getString(R.string.loginMessageSuccess)
            customButton.visibility = View.GONE
            onFinish()
            builder.show()
        }else{
            try {
                customButton.visibility = View.VISIBLE
                customMessage.text = context.getString(R.string.loginMessageWrongCredential)
                // The dismiss listener is attached after show because it needs the AlertDialog
                // that show returns. Any exception from showing is only printed.
                val alertDialog = builder.show()
                customButton.setOnClickListener {
                    alertDialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }



}
