/*
 * Shows one downloadable skin package and manages its whole lifecycle. It downloads the zip
 * through DownloadManager into the public Downloads folder and detects on entry whether the file
 * is already there. It extracts the file into another app's data directory, deletes it on request,
 * and appends each successful install to a JSON history kept in shared preferences. Intent extras
 * read in onCreate fill fields that every later step reads, and the file path is always rebuilt as
 * Downloads plus namafiles. Extraction runs through zip4j in an AsyncTask below Android 11,
 * through ZipManager.unzip with a file URI from Android 11, or through ZipManager with a document
 * the user picked. After an install, an AppLovin MAX interstitial is shown, with IronSource as the
 * fallback.
 */
package com.selrolix.skintoolsml

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.selrolix.skintoolsml.common.History
import com.selrolix.skintoolsml.databinding.ActivitySkinviewBinding
import com.selrolix.skintoolsml.databinding.LayoutDialogBinding
import com.selrolix.skintoolsml.myfiles.ZipManager
import com.selrolix.skintoolsml.search.SearchFileActivity
import es.dmoral.toasty.Toasty
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.progress.ProgressMonitor

/**
 * Implements MaxAdViewAdListener so the activity itself receives the interstitial callbacks,
 * because onCreate passes `this` to setListener.
 */
class SkinViewActivity : AppCompatActivity(), MaxAdViewAdListener {

    private lateinit var binding: ActivitySkinviewBinding
    /**
     * Maps each downloaded file name to the tanggal value current at the moment its download
     * succeeded; checkfile compares that stored value with the listing's current tanggal. Also
     * holds the REQ_DATA flag.
     */
    private lateinit var sharedPreference: SharedPreferences
    /**
     * Holds the install history as one JSON array string under HISTORY_KEY.
     */
    private lateinit var historyshared : SharedPreferences
    private var link: String? = null
    private var linkmanual: String? = null
    private var namafiles: String? = null
    private var image: String? = null
    /**
     * When equal to "tidak", the clean-script button is hidden; the value is also forwarded to
     * SearchFileActivity.
     */
    private var hapusfile : String? = null
    /**
     * Must be present, since onCreate splits it with a non-null assertion; checkfile parses it
     * with the pattern "yyyy-MM-dd hh:mm:ss".
     */
    private var tanggal: String? = null
    private var sizefile : String? = null
    private var yt : String? = null
    private var nama: String? = null
    /**
     * Formatted once when the screen is created, so every history entry written from this screen
     * carries that same timestamp, not the moment of install.
     */
    private var formateddate: String? = null
    /**
     * Set by the install button to a file URI, or by the document picker result; read by the two
     * unzip dialog branches.
     */
    private var zipUri: Uri? = null
    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Counts consecutive MAX load failures for the retry backoff and is reset on a successful
     * load; it is a Double so it can feed pow directly.
     */
    private var retryAttempt = 0.0

    companion object {
        /**
         * Boolean key in SHARED_PREF_NAMES that decides whether the clean-script dialog opens
         * SearchFileActivity or StartActivity.
         */
        private const val REQ_DATA = "REQ-DATA-KEY"
        private const val PREFS_NAME = "HISTORY_APP"
        private const val HISTORY_KEY = "SkinList_HISTORY"
    }

    /**
     * In-memory copy of the history. Each install appends to it and rewrites the whole list, so it
     * must be loaded from preferences before the first append, which onCreate does.
     */
    private var arrPackage: MutableList<History> = ArrayList()

    /**
     * Reads all extras, sets up the buttons from the file state, starts the ad SDKs and wires
     * every click handler. checkfile must run after namafiles and tanggal are assigned because it
     * reads both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkinviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps the screen awake while downloads and extractions run on this screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        sharedPreference = getSharedPreferences("SHARED_PREF_NAMES", Context.MODE_PRIVATE)

        nama = intent.getStringExtra("nama")
        link = intent.getStringExtra("link")
        linkmanual = intent.getStringExtra("alternatif")
        sizefile = intent.getStringExtra("size")
        namafiles = intent.getStringExtra("file")
        image = intent.getStringExtra("thumbnail")
        tanggal = intent.getStringExtra("tanggal")
        yt = intent.getStringExtra("yt")
        hapusfile = intent.getStringExtra("hapusfile")

        val date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy, hh:mm", Locale.getDefault())
        formateddate = dateFormat.format(date)

        historyshared = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        arrPackage = ArrayList()
        // getHistory returns null when nothing is stored yet, so an empty list stands in and the
        // first install starts a fresh history.
        val items = getHistory(this) ?: ArrayList()

        arrPackage.addAll(items)

        binding.namafile.text = namafiles
        binding.sizefile.text = sizefile

        // Kotlin's nullable equals returns false for a null receiver, so the button stays visible
        // when the extra is missing.
        if (hapusfile.equals("tidak")){
            binding.btnHapus.visibility = View.GONE
        }


        // Only the text before the first space is shown; for a value shaped "day-part time-part",
        // only the day part appears on screen.
        val split = tanggal!!.split(" ")
        binding.teksUpdate.text = split[0]

        checkfile()

        // Starts the Google Mobile Ads SDK and loads the banner; this is separate from the
        // interstitial flow below.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // MAX INSTERTITIAL AD
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        // The MAX mediation provider is set and the SDK is initialised before the interstitial is
        // created and loaded.
        AppLovinSdk.getInstance(this).initializeSdk {}

        interstitialAd = MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", this)
        interstitialAd.setListener(this)

        // First interstitial load; the listener callbacks below trigger every later reload.
        interstitialAd.loadAd()

        // IRONSURCE INSTERTITIAL AD
        IronSource.init(
            this,
            "YOUR_IRONSOURCE_APP_KEY",
            IronSource.AD_UNIT.INTERSTITIAL
        )
        // Preloads the IronSource interstitial, which is shown only when the MAX ad is not ready.
        IronSource.loadInterstitial()

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.btnDownload.setOnClickListener {
            // The download always passes through the storage permission check first.
            askPermissios()
        }

        binding.btnInstal.setOnClickListener {
            // Builds a file URI to the same Downloads path the download wrote to; the "instalskin"
            // branch on Android 11 and above unzips from it.
            zipUri = Uri.fromFile(File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles"))

            dialogform("pasangskin")

        }

        binding.btnHapusfile.setOnClickListener{
            dialogform("hapus")
        }

        binding.btnDownloadmanual.setOnClickListener{
            // Opens the alternative link in any viewer. If no activity can view it, the link is
            // offered as plain text through a share intent, and only when some app can receive it.
            try {
                val uri: Uri = Uri.parse(linkmanual)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                val uri = Uri.parse(linkmanual)
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, uri.toString())
                intent.type = "text/plain"
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }

        binding.linkyt.setOnClickListener {

            yt?.let { Log.i("cekyt", it) }
            // Tries the YouTube app first by pinning the intent's package. If that app is missing,
            // the link is shared as plain text instead.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.google.android.youtube")
                intent.data = Uri.parse(yt.toString())
                startActivity(intent)
            }catch (e: ActivityNotFoundException) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, yt.toString() )
                intent.type = "text/plain"
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }

        binding.btnHapus.setOnClickListener {
            dialogform("bersihkanscript")
        }
    }

    /**
     * Passing zero animations after super.onBackPressed removes the closing transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    /**
     * Reads the stored JSON array and lets Gson map it to History objects, wrapped in a new
     * mutable ArrayList. The empty-string default means nothing is stored, which returns null.
     */
    private fun getHistory(context: Context): ArrayList<History>? {

        val json = historyshared.getString(HISTORY_KEY, "")

        if (json!!.isEmpty()) {
            return null
        }
        val historyItems = Gson().fromJson(json, Array<History>::class.java)
        return ArrayList(listOf(*historyItems))
    }

    /**
     * If write access is already granted, the download starts at once. Otherwise it requests the
     * permission with code 123, first showing an explanation dialog when the system reports that a
     * rationale should be shown. The outcome arrives in onRequestPermissionsResult.
     */
    private fun askPermissios() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                AlertDialog.Builder(this)
                    .setTitle(R.string.permission_Required)
                    .setMessage(R.string.pesan_izin)
                    .setPositiveButton(R.string.accept)
                    { _, _ ->
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 123
                        )
                    }
                    .setNegativeButton(R.string.tolak)
                    { dialog, _ -> dialog.cancel() }
                    .show()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 123
                )
            }
        } else {
            downloadFile(link.toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            @NonNull permissions: Array<String>, @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 123) {
            // Only the first result is checked; in both request arrays, WRITE_EXTERNAL_STORAGE is
            // listed first.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile(link.toString())
            } else {
                Toast.makeText(
                    this, "Permission denied. You now have to manually give permission"
                            + " from settings for this task.", Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            downloadFile(link.toString())

        }
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Resets the backoff so the next failure series starts again from a short delay.
        retryAttempt = 0.0
    }

    /**
     * Backs off exponentially before reloading, with the exponent capped at 6. For example, the
     * first failure waits 2^1 = 2 s, the third waits 2^3 = 8 s, and the sixth and every later one
     * wait 2^6 = 64 s.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        retryAttempt++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
        Handler().postDelayed({ interstitialAd.loadAd() }, delayMillis)
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        // Reloads right away so another ad can be ready for the next install.
        interstitialAd.loadAd()
    }
    override fun onAdExpanded(ad: MaxAd?) {
        TODO("Not yet implemented")
    }

    override fun onAdCollapsed(ad: MaxAd?) {
        TODO("Not yet implemented")
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }

    override fun onAdHidden(maxAd: MaxAd) {
        // After the user closes an ad, a new one is loaded for the next success or failure dialog.
        interstitialAd.loadAd();
    }

    override fun onAdClicked(maxAd: MaxAd) {
    }

    /**
     * Enqueues the download, swaps the label for a spinner and disables the button. It then starts
     * two pollers that share the local flag downloading. A background thread watches the status
     * until success, failure or a missing row. A Timer writes the percentage every second and
     * cancels itself once the flag turns false.
     */
    private fun downloadFile(url: String) {
        val downloadmanager: DownloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri: Uri = Uri.parse(url)

        val request = DownloadManager.Request(uri)
        // Allows mobile or Wi-Fi but not roaming, and saves to Downloads/namafiles, the same path
        // that checkfile, install and delete rebuild.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
        ).setAllowedOverRoaming(false).setTitle(namafiles)
            .setDescription("")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, namafiles)

        // The returned id is the only link to this download and filters every status query below.
        val downloadId = downloadmanager.enqueue(request)

        binding.pbA.visibility = View.VISIBLE
        binding.teksDownload.visibility = View.GONE

        val query = DownloadManager.Query().setFilterById(downloadId)

        var downloading = true

        if (downloading) {
            binding.btnDownload.isEnabled = false
            binding.btnDownload.isClickable = false
        }

        Thread {
            while (downloading) {
                // Queries the status again on each pass; the cursor is closed at the end of every
                // iteration.
                val cursor: Cursor = downloadmanager.query(query)
                if (cursor.moveToFirst()) {
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) ==
                        DownloadManager.STATUS_SUCCESSFUL
                    ) {
                        downloading = false

                        runOnUiThread{
                            // Records tanggal under the file name so checkfile can later tell
                            // whether the local copy predates a newer listing date.
                            sharedPreference.edit().putString(namafiles, tanggal).apply()
                            binding.pbA.visibility = View.GONE
                            binding.btnDownload.visibility = View.GONE
                            binding.btnInstal.visibility = View.VISIBLE
                            binding.btnHapusfile.visibility = View.VISIBLE
                            binding.teksDownload.text = ""
                            binding.btnDownload.isEnabled = true
                            binding.btnDownload.isClickable = true
                        }
                    }

                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) ==
                        DownloadManager.STATUS_FAILED
                    ) {

                        downloading = false

                        // Removes any partial file so checkfile will not treat a failed download
                        // as present on the next visit.
                        try {
                            val file = File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles")

                            if (file.exists()) {
                                file.deleteRecursively();
                            }
                        }catch (e: ExceptionInInitializerError){
                            // nothing to do
                        }

                        // UI changes must go back to the main thread because this loop runs on a
                        // plain Thread.
                        runOnUiThread{
                            binding.pbA.visibility = View.GONE
                            binding.teksDownload.visibility = View.VISIBLE
                            binding.teksDownload.text = "Download"
                            binding.btnDownload.isEnabled = true
                            binding.btnDownload.isClickable = true
                            Toasty.error(
                                this,
                                getString(R.string.gagaldownoad),
                                Toast.LENGTH_LONG,
                                true
                            ).show()

                        }
                    }

                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) ==
                        DownloadManager.ERROR_FILE_ERROR){

                        downloading = false

                        try {
                            val file = File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles")
                            if (file.exists()) {
                                file.deleteRecursively();
                            }
                        }catch (e: ExceptionInInitializerError){
                            // nothing to do
                        }

                        runOnUiThread{
                            binding.pbA.visibility = View.GONE
                            binding.teksDownload.visibility = View.VISIBLE
                            binding.teksDownload.text = "Download"
                            binding.btnDownload.isEnabled = true
                            binding.btnDownload.isClickable = true

                            Toasty.error(
                                this,
                                getString(R.string.gagaldownoad),
                                Toast.LENGTH_LONG,
                                true
                            ).show()
                        }
                    }
                } else {

                    // No row for the id means DownloadManager no longer holds this download, so
                    // polling stops and the button is usable again.
                    downloading = false

                    runOnUiThread{
                        binding.pbA.visibility = View.GONE
                        binding.teksDownload.visibility = View.VISIBLE
                        binding.btnDownload.isEnabled = true
                        binding.btnDownload.isClickable = true
                    }
                }
                cursor.close()
            }
        }.start()
        // The label is shown again so the Timer's percentages replace the hidden "Download" text.
        binding.teksDownload.visibility = View.VISIBLE

        val downloadCheckTask = Timer()

        // Shows the download progress every second until the download has finished
        downloadCheckTask.schedule(object : TimerTask() {
            override fun run() {
                if (!downloading) {
                    downloadCheckTask.cancel()
                    return
                }
                val cursor = downloadmanager.query(query)
                if (cursor.moveToFirst()) {
                    val downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // Total size is not positive until the server reports it, and the guard
                    // prevents dividing by it. For example, 3,500,000 of 7,000,000 bytes gives
                    // 350,000,000 / 7,000,000 = 50, shown as "50%". The multiplication happens in
                    // Long, so large files do not overflow.
                    if (total > 0) {
                        val progress = (downloaded * 100 / total).toInt()
                        runOnUiThread {
                            binding.teksDownload.text = "$progress%"
                        }
                    }
                }
                cursor.close()
            }
        }, 0, 1000)
    }

    /**
     * Sets the buttons from whether the zip exists in Downloads. When it exists, it compares the
     * stored download-time tanggal with the current one and shows the "updated" label if the
     * stored value is earlier.
     */
    private fun checkfile(){

        val file = File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles")

        if (file.exists()) {
            binding.btnDownload.visibility = View.GONE
            binding.btnInstal.visibility = View.VISIBLE
            binding.btnHapusfile.visibility = View.VISIBLE

            // With no stored entry, the default is tanggal itself, so both dates parse equal,
            // compare is 0 and the label stays hidden.
            if(sharedPreference.getString(namafiles, tanggal)?.isNotEmpty() == true){
                val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                val date1 = sharedPreference.getString(namafiles, tanggal)?.let {format.parse(it)}
                val date2 = tanggal?.let { format.parse(it) }
                // For example, a stored "… 10:00:00" against a current "… 11:00:00" on the same
                // day gives a negative result, which shows teksterupdate.
                val compare = date1?.compareTo(date2)

                if (compare != null) {
                    if (compare < 0) {
                        binding.teksterupdate.visibility = View.VISIBLE
                    }else{
                        binding.teksterupdate.visibility = View.GONE
                    }
                }
            }

        } else {
            binding.btnDownload.visibility = View.VISIBLE
            binding.btnInstal.visibility = View.GONE
            binding.btnHapusfile.visibility = View.GONE
        }
    }
    /**
     * Builds one custom dialog from layout_dialog and configures it according to jenis. Some
     * branches chain into others: "pasangskin" leads to "instalskin" or MyAsyncTask, and
     * "pilihfile" opens the picker, whose result opens "instalskinmanual".
     */
    fun dialogform(jenis : String) {

        val inflater = LayoutInflater.from(this)
        val bindingalert = DataBindingUtil.inflate<LayoutDialogBinding>(inflater, R.layout.layout_dialog, null, false)
        val customDialog = AlertDialog.Builder(this, 0).create()
        customDialog.setView(bindingalert.root)
        // Not cancelable, so only its buttons close it; while extraction runs, both buttons are
        // hidden and the dialog cannot be dismissed mid-unzip.
        customDialog.setCancelable(false)
        customDialog.show()

        when (jenis) {
            "pasangskin" -> {
                bindingalert.imgAlert.setImageResource(R.drawable.script)
                bindingalert.textTitle.text = getString(R.string.wantinstal)
                bindingalert.textDesc.text = getString(R.string.descinstal)
                bindingalert.btnYa.text = getString(R.string.pasang)

                bindingalert.btnClose.setOnClickListener {
                    customDialog.dismiss()
                }

                bindingalert.btnYa.setOnClickListener {

                    customDialog.dismiss()

                    // From Android 11, extraction goes through ZipManager with a URI; older
                    // versions use MyAsyncTask, which writes with zip4j straight to a file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                        dialogform("instalskin")

                    }else{

                        MyAsyncTask().execute()

                    }
                }
            }
            "instalskin" -> {
                // Switches the dialog to a progress-only state with no buttons until the unzip
                // finishes.
                bindingalert.imgAlert.visibility = View.GONE
                bindingalert.textTitle.visibility = View.GONE
                bindingalert.textDesc.visibility = View.GONE
                bindingalert.btnYa.text = "OK"
                bindingalert.pbA.visibility = View.VISIBLE
                bindingalert.text.visibility = View.VISIBLE
                bindingalert.btnClose.visibility = View.GONE
                bindingalert.btnYa.visibility = View.GONE

                // The unzip starts only when zipUri is set, which the install button always does
                // before this branch opens.
                zipUri?.let { uri ->

                    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                        run {

                            throwable.printStackTrace()

                            runOnUiThread{

                                Toasty.warning(
                                    this,
                                    getString(R.string.setidak),
                                    Toast.LENGTH_LONG,
                                    true
                                ).show()

                                customDialog.dismiss()

                            }
                        }
                        throwable.message?.let { Log.e("errorax", it) }
                    }

                    // lifecycleScope cancels the work if the activity is destroyed. The unzip runs
                    // on the IO dispatcher, and the code after withContext resumes on the main
                    // thread, so the views can be changed directly.
                    lifecycleScope.launch(handler) {
                        withContext(Dispatchers.IO) {
                            ZipManager.unzip(uri, contentResolver)
                        }

                        Toasty.success(
                            this@SkinViewActivity,
                            "Success!",
                            Toast.LENGTH_SHORT,
                            true
                        ).show()

                        bindingalert.btnYa.visibility = View.VISIBLE
                        bindingalert.imgAlert.visibility = View.VISIBLE
                        bindingalert.textTitle.visibility = View.VISIBLE
                        bindingalert.pbA.visibility = View.GONE
                        bindingalert.text.visibility = View.GONE

                        bindingalert.imgAlert.setImageResource(R.drawable.checked)
                        bindingalert.textTitle.text = getString(R.string.suksesinstalskin)

                        // Appends an entry with nama and formateddate, serialises the whole list
                        // and commits it synchronously. Exceptions are swallowed so a history
                        // error never hides the success state.
                        try {
                            val model = nama?.let { History(it,formateddate.toString()) }
                            model?.let { arrPackage.add(it) }
                            val hispref = Gson().toJson(arrPackage)

                            val editor: SharedPreferences.Editor = historyshared.edit()

                            editor.putString(HISTORY_KEY, hispref)

                            editor.commit()

                        } catch (ignored: Exception) { }

                        // MAX is tried first and IronSource second; if neither is ready, no ad is
                        // shown.
                        if (interstitialAd.isReady) {
                            interstitialAd.showAd()
                        } else {
                            if (IronSource.isInterstitialReady()) {

                                IronSource.showInterstitial(
                                    "Turn_Complete"
                                )
                            }
                        }
                    }
                }

                // Both buttons only dismiss the dialog; btnYa becomes visible once the success
                // state is set.
                bindingalert.btnYa.setOnClickListener {
                    customDialog.dismiss()
                }

                bindingalert.btnClose.setOnClickListener {
                    customDialog.dismiss()
                }
            }
            "instalskinmanual" -> {
                bindingalert.imgAlert.visibility = View.GONE
                bindingalert.textTitle.visibility = View.GONE
                bindingalert.textDesc.visibility = View.GONE
                bindingalert.btnYa.text = "OK"
                bindingalert.pbA.visibility = View.VISIBLE
                bindingalert.text.visibility = View.VISIBLE
                bindingalert.btnClose.visibility = View.GONE
                bindingalert.btnYa.visibility = View.GONE

                // Captured when the dialog opens; if it is null, the non-null assertion throws
                // inside the coroutine and the handler shows the failure state.
                val uri = zipUri

                val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()

                    // Reveals btnClose labelled OK as the only way out of the non-cancelable
                    // dialog after a failure.
                    runOnUiThread {
                        bindingalert.pbA.visibility = View.GONE
                        bindingalert.text.visibility = View.GONE
                        bindingalert.imgAlert.visibility = View.VISIBLE
                        bindingalert.textTitle.visibility = View.VISIBLE
                        bindingalert.imgAlert.setImageResource(R.drawable.cancel)
                        bindingalert.textTitle.text = getString(R.string.gagalinstalskin)
                        bindingalert.btnClose.visibility = View.VISIBLE
                        bindingalert.btnClose.text = "OK"
                    }
                }

                lifecycleScope.launch(handler) {
                    withContext(Dispatchers.IO) {
                        ZipManager.unzip(uri!!, contentResolver)
                    }

                    bindingalert.btnYa.visibility = View.VISIBLE
                    bindingalert.imgAlert.visibility = View.VISIBLE
                    bindingalert.textTitle.visibility = View.VISIBLE
                    bindingalert.pbA.visibility = View.GONE
                    bindingalert.text.visibility = View.GONE

                    bindingalert.imgAlert.setImageResource(R.drawable.checked)
                    bindingalert.textTitle.text = getString(R.string.suksesinstalskin)
                }

                bindingalert.btnYa.setOnClickListener {
                    customDialog.dismiss()
                }

                bindingalert.btnClose.setOnClickListener {
                    customDialog.dismiss()
                }
            }
            "hapus" -> {
                bindingalert.imgAlert.setImageResource(R.drawable.script)
                bindingalert.textTitle.text = getString(R.string.judul_hapus)
                bindingalert.textDesc.text = getString(R.string.desc_hapus)
                bindingalert.btnYa.text = getString(R.string.hapus_dua)
                bindingalert.btnClose.text = getString(R.string.close)


                bindingalert.btnClose.setOnClickListener {
                    customDialog.dismiss()
                }

                bindingalert.btnYa.setOnClickListener {
                    customDialog.dismiss()

                    val deletefile = File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles")

                    if (!deletefile.exists()) {
                        Toast.makeText(this, "File not available", Toast.LENGTH_SHORT).show()
                    } else if (deletefile.isFile) {
                        val success = deletefile.deleteRecursively()

                        if (success){
                            binding.btnDownload.visibility = View.VISIBLE
                            binding.btnInstal.visibility = View.GONE
                            binding.btnHapusfile.visibility = View.GONE
                            binding.pbA.visibility = View.GONE
                            binding.teksDownload.visibility = View.VISIBLE
                            binding.teksDownload.text = "Download"
                            // Hides the updated label because no local copy is left to compare.
                            binding.teksterupdate.visibility = View.GONE

                            Toasty.success(
                                this,
                                "Success delete script, you can download new script",
                                Toast.LENGTH_LONG,
                                true
                            ).show()
                        }else {
                            binding.btnHapusfile.visibility = View.VISIBLE
                            Toasty.error(
                                this,
                                getString(R.string.gagal_hapus),
                                Toast.LENGTH_LONG,
                                true
                            ).show()
                        }
                    }
                }
            }
            "bersihkanscript" -> {
                // Read when the dialog opens, not when OK is pressed.
                val boleh = sharedPreference.getBoolean(REQ_DATA, false)
                bindingalert.imgAlert.visibility = View.GONE
                bindingalert.textTitle.visibility = View.GONE
                bindingalert.textDesc.visibility = View.VISIBLE
                bindingalert.textDesc.text = resources.getString(R.string.bersihkanscript)
                bindingalert.btnYa.text = "OK"
                bindingalert.btnClose.visibility = View.GONE

                bindingalert.btnYa.setOnClickListener {
                    customDialog.dismiss()
                    // With the flag set, the user goes to SearchFileActivity, carrying hapusfile
                    // along; otherwise to StartActivity.
                    if (boleh){
                        val intent = Intent(this, SearchFileActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                        intent.putExtra("hapusfile",hapusfile)
                        startActivity(intent)
                    }else{
                        val intent = Intent(this, StartActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                        startActivity(intent)
                    }
                }
            }
            "pilihfile" -> {
                bindingalert.imgAlert.visibility = View.GONE
                bindingalert.textTitle.visibility = View.GONE
                bindingalert.textDesc.visibility = View.VISIBLE
                bindingalert.textDesc.text = resources.getString(R.string.pilihfile)
                bindingalert.btnYa.text = "OK"
                bindingalert.btnClose.visibility = View.GONE

                bindingalert.btnYa.setOnClickListener {

                    customDialog.dismiss()

                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)

                    val uri: Uri = DocumentsContract.buildDocumentUri(
                        "com.android.externalstorage.documents",
                        "primary:Download")


                    // Restricts the picker to documents with the zip MIME type.
                    intent.type = "application/zip"

                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)

                    handleIntentActivityResult.launch(intent)

                }
            }
        }
    }

    /**
     * Registered in a property initializer, that is, while the activity is constructed, which the
     * Activity Result API requires before the activity is started.
     */
    private val handleIntentActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val uri = data?.data
            uri?.let { it ->
                Log.d("Extract", "Data: $it")

                contentResolver.query(it, null, null, null, null)?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (cursor.moveToFirst()) {
                        cursor.getString(nameIndex)
                    }
                }

                // Takes a persistable grant on the picked document so the URI remains usable
                // beyond this result. It is then stored in zipUri, which the manual install dialog
                // reads.
                contentResolver.takePersistableUriPermission(it,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )

                zipUri = it

                dialogform("instalskinmanual")
            }
        }
    }

    /**
     * Loads the thumbnail on every start because onStop clears it. The spinner drawable is the
     * placeholder and ic_placeholder_item replaces an image that fails to load.
     */
    override fun onStart() {
        super.onStart()
        image?.let {
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            it.let {
                Glide.with(this)
                    .load(image.toString())
                    .centerCrop()
                    .error(R.drawable.ic_placeholder_item)
                    .placeholder(circularProgressDrawable)
                    .into(binding.wallpaperViewImg)
            }

        }
        // The title is set here, on each start, rather than in onCreate.
        binding.listTitle.text = nama
    }

    /**
     * Extraction path below Android 11. It owns its own progress dialog, extracts the Downloads
     * zip with zip4j into the target app's data directory, and returns a code: 0 for success, 1
     * for a zip4j error, and 4 for an exception or any other result. onPostExecute turns that code
     * into UI.
     */
    inner class MyAsyncTask : AsyncTask<String, Int, Int>() {
        private val dialogBinding: LayoutDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@SkinViewActivity), R.layout.layout_dialog, null, false
        )
        /**
         * A separate dialog instance from dialogform's, created when the task object is
         * constructed and shown in onPreExecute.
         */
        private val customDialog = AlertDialog.Builder(this@SkinViewActivity, 0).create()

        override fun doInBackground(vararg params: String?): Int {
            val fileZip = File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles")

            // Opens the same Downloads path that the download wrote to.
            val partsZip = ZipFile(fileZip)

            val progressMonitor = partsZip.progressMonitor

            try {
                val directoryPath = Environment.getExternalStorageDirectory().absolutePath +
                        "/Android/data/com.mobile.legends"

                // extractAll runs synchronously here because zip4j's run-in-thread mode is not
                // enabled, so the monitor's result is final by the time it is read.
                partsZip.extractAll(directoryPath)
            } catch (e: Exception) {
                return 4
            }
            // For example, a completed extraction reports SUCCESS and returns 0; a reported ERROR
            // returns 1; anything else returns 4.
            return when (progressMonitor.result) {
                ProgressMonitor.Result.SUCCESS -> {
                    0
                }

                ProgressMonitor.Result.ERROR -> {
                    1
                }

                else -> {
                    4
                }
            }
        }

        /**
         * Runs on the main thread before the background work and shows the progress-only state,
         * with both buttons hidden.
         */
        override fun onPreExecute() {
            super.onPreExecute()

            customDialog.setView(dialogBinding.root)
            customDialog.setCancelable(false)
            customDialog.show()

            dialogBinding.imgAlert.visibility = View.GONE
            dialogBinding.imgAlert.visibility = View.GONE
            dialogBinding.textTitle.visibility = View.GONE
            dialogBinding.textDesc.visibility = View.GONE
            dialogBinding.btnYa.visibility = View.GONE
            dialogBinding.btnClose.visibility = View.GONE
            dialogBinding.pbA.visibility = View.VISIBLE
            dialogBinding.text.visibility = View.VISIBLE

        }

        /**
         * Runs on the main thread with the code from doInBackground.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            when (result) {
                0 -> {
                    dialogBinding.imgAlert.visibility = View.VISIBLE
                    dialogBinding.textTitle.visibility = View.VISIBLE
                    dialogBinding.pbA.visibility = View.GONE
                    dialogBinding.text.visibility = View.GONE

                    dialogBinding.imgAlert.setImageResource(R.drawable.checked)
                    dialogBinding.textTitle.text =
                        getString(R.string.suksesinstalskin)
                    dialogBinding.btnYa.visibility = View.VISIBLE
                    dialogBinding.btnYa.text = "OK"

                    // Same history append as the coroutine path; failures are swallowed so the
                    // success dialog still stands.
                    try {
                        val model = nama?.let { History(it, formateddate.toString()) }
                        model?.let { arrPackage.add(it) }
                        val hispref = Gson().toJson(arrPackage)

                        val editor: SharedPreferences.Editor = historyshared.edit()

                        editor.putString(HISTORY_KEY, hispref)
                        editor.commit()
                    } catch (_: Exception) { }


                    // The ad is shown after the success state is already drawn, so the result is
                    // visible once the ad closes.
                    if (interstitialAd.isReady) {
                        interstitialAd.showAd()
                    } else if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial("Turn_Complete")
                    }
                    dialogBinding.btnYa.setOnClickListener {
                        customDialog.dismiss()
                    }
                }
                // Keeps the dialog open with a cancel icon and an explanation; only the OK button
                // closes it.
                1 -> {
                    dialogBinding.imgAlert.visibility = View.VISIBLE
                    dialogBinding.textTitle.visibility = View.VISIBLE
                    dialogBinding.pbA.visibility = View.GONE
                    dialogBinding.text.visibility = View.GONE

                    dialogBinding.imgAlert.setImageResource(R.drawable.cancel)
                    dialogBinding.textTitle.text = getString(R.string.gagalinstalskin)
                    dialogBinding.textDesc.visibility = View.VISIBLE
                    dialogBinding.textDesc.text = getString(R.string.descgagalinstalskin)
                    dialogBinding.btnClose.visibility = View.VISIBLE
                    dialogBinding.btnClose.text = "OK"

                    if (interstitialAd.isReady) {
                        interstitialAd.showAd()
                    } else if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial("Turn_Complete")
                    }
                    dialogBinding.btnClose.setOnClickListener {
                        customDialog.dismiss()
                    }
                }
                // Deletes the zip so the next checkfile offers a fresh download, reports the error
                // in a toast, restores the Download label, shows an ad and closes the dialog.
                4 -> {
                    try {
                        val file = File("${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/$namafiles")

                        if (file.exists()) {
                            file.deleteRecursively();
                        }
                    }catch (e: ExceptionInInitializerError){
                        // nothing to do
                    }

                    Toasty.error(
                        this@SkinViewActivity,
                        R.string.nosupportandroid11,
                        Toast.LENGTH_LONG,
                        true
                    ).show()

                    // onPostExecute already runs on the main thread, so this block runs
                    // immediately.
                    runOnUiThread{
                        binding.teksDownload.visibility = View.VISIBLE
                        binding.teksDownload.text = "Download"
                    }

                    if (interstitialAd.isReady) {
                        interstitialAd.showAd()
                    } else if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial("Turn_Complete")
                    }

                    customDialog.dismiss()

                }
            }
        }
    }

    /**
     * OnStop, clears the thumbnail image request.
     */
    override fun onStop() {
        super.onStop()
        val requestManager = Glide.with(this)
        requestManager.clear(binding.wallpaperViewImg)
    }

    override fun onPause() {
        super.onPause()
        // IronSource needs the activity's pause and resume forwarded for its ad state.
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }
}
