/*
 * Shows one skin pack and manages its zip file. It loads the preview image, downloads the zip into
 * the public Downloads folder through DownloadManager, then either extracts it into another app's
 * data directory or deletes it. onViewCreated reads the navigation arguments and calls checkfile
 * to choose the visible buttons. Each button goes through askPermissions on API 23 to 29, or
 * straight to dialogform, whose confirm button runs downloadFile, MyAsyncTask or deletefile. A
 * rewarded Unity ad, counted in ads, gates the download button. An interstitial or StartApp ad
 * follows a successful install. Download, install and delete all build the same path from
 * namafiles, so they must agree on that name.
 */
package com.selrolix.skintoolsml

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrolix.skintoolsml.databinding.FragmentSkinViewBinding
import com.selrolix.skintoolsml.databinding.LayoutDialogBinding
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import es.dmoral.toasty.Toasty
import java.io.File
import java.util.Timer
import java.util.TimerTask
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.progress.ProgressMonitor

/**
 * Holds the state of one skin view. The binding exists only between onCreateView and
 * onDestroyView, and the other fields are filled once per view in onViewCreated.
 */
class SkinViewFragment : Fragment() {

    private var _binding: FragmentSkinViewBinding? = null
    /**
     * Throws while the view is destroyed, so code that can run late (the download thread, the
     * timer) uses _binding?. instead.
     */
    private val binding get() = _binding!!
    /**
     * image, nama, link, sizefile and linkmanual come from the arguments and may be null; each
     * consumer either skips null or converts it with toString or string concatenation.
     */
    private var image : String? = null
    private var nama : String? = null
    private var link : String? = null
    /**
     * Must be set before checkfile, downloadFile or MyAsyncTask run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var namafiles : String
    var sizefile : String? = null
    private var linkmanual : String? = null
    /**
     * Filled asynchronously by the load callback and null until loading succeeds or after it
     * fails; onPostExecute then falls back to StartAppAd.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Raised only by a COMPLETED rewarded ad. The download button goes straight on only when it
     * equals 1; at any other value the click first tries to show the rewarded ad.
     */
    private var ads = 0
    /**
     * Set by enqueue and used to build the status query that both download pollers share.
     */
    private var downloadId: Long? = null
    // the action that waits for the storage permission
    private var jenisIzin = "download"
    private val unityGameID = "YOUR_UNITY_GAME_ID"
    private var testMode: Boolean = false
    /**
     * Placement id passed to UnityAds.isReady and UnityAds.show for the rewarded ad.
     */
    private val surfacingId = "skinreward"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSkinViewBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, so the pollers and callbacks that fire after this find _binding null
        // and skip their UI updates.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)







        // Each line re-parses the same arguments bundle. file is read into the lateinit namafiles,
        // so it must be non-null.
        image = SkinViewFragmentArgs.fromBundle(requireArguments()).wallpaperImage
        nama = SkinViewFragmentArgs.fromBundle(requireArguments()).judul
        link = SkinViewFragmentArgs.fromBundle(requireArguments()).link
        namafiles = SkinViewFragmentArgs.fromBundle(requireArguments()).file
        sizefile = SkinViewFragmentArgs.fromBundle(requireArguments()).size
        linkmanual = SkinViewFragmentArgs.fromBundle(requireArguments()).linkmanual
        // A VmPolicy built with no detect calls replaces the process-wide VM policy, so no
        // VM-level StrictMode checks stay active.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)

        // Runs after namafiles and the binding exist, which it needs to test whether the zip is
        // already in Downloads.
        checkfile()
        context?.let { StartAppSDK.init(it, "YOUR_STARTAPP_APP_ID", true) }
        // This listener is the only code that changes ads. It is registered with the UnityAds
        // singleton, not with this view.
        UnityAds.addListener(object : IUnityAdsListener {
            override fun onUnityAdsReady(placementId: String?) {


            }

            override fun onUnityAdsStart(placementId: String?) {


            }

            // Only COMPLETED increments ads. The other branches evaluate ads without changing it,
            // and the value of the when is discarded.
            override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {
                // a fully watched rewarded ad unlocks the download
                when (finishState) {
                    UnityAds.FinishState.COMPLETED -> ads++
                    UnityAds.FinishState.ERROR -> ads
                    UnityAds.FinishState.SKIPPED -> ads
                    else -> ads
                }

            }


            override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {


            }

        })
        UnityAds.initialize(context, unityGameID, testMode)


        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }




        // Three cases. If ads is 1, go on to the permission check or dialog. If a rewarded ad is
        // ready, show it; the user must tap again afterwards. Otherwise go on without an ad.
        // Example: the first tap shows the ad, COMPLETED sets ads to 1, and the second tap opens
        // the download dialog.
        binding.btnDownload.setOnClickListener {


            if (ads == 1){
                // The runtime request runs only from API 23 up to but not including API 30. Older
                // versions grant storage at install, and API 30 and later skip the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    askPermissions("download")
                }else{
                    dialogform("download")
                }



            }else if (UnityAds.isReady(surfacingId)){
                UnityAds.show(activity, surfacingId)



            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    askPermissions("download")
                }else{
                    dialogform("download")
                }

            }

        }




        // Install and delete use the same permission routing as download but have no ad gate.
        binding.btnInstal.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                askPermissions("pasangskin")
            }else{
                dialogform("pasangskin")
            }

        }
        binding.btnDelete.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                askPermissions("hapus")
            }else{
                dialogform("hapus")
            }
        }

        // Hands linkmanual to whatever app handles ACTION_VIEW for that URI.
        binding.cardDownmanual.setOnClickListener {
            val uri = Uri.parse(linkmanual)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        // First targets the package set in setPackage. If that app is missing, startActivity
        // throws ActivityNotFoundException and the same URL is reopened without a package, so any
        // handler such as a browser can take it.
        binding.img.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.google.android.youtube")
                intent.data = Uri.parse("https://www.youtube.com/watch?v=tFR2eKMYuSQ")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.youtube.com/watch?v=tFR2eKMYuSQ")
                startActivity(intent)
            }
        }
        binding.btnYtb.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.google.android.youtube")
                intent.data = Uri.parse("https://www.youtube.com/watch?v=io-9NiQoiGU")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.youtube.com/watch?v=io-9NiQoiGU")
                startActivity(intent)
            }
        }
        binding.btnYtb2.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.google.android.youtube")
                intent.data = Uri.parse("https://www.youtube.com/watch?v=RCI-m8jg1U0")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.youtube.com/watch?v=RCI-m8jg1U0")
                startActivity(intent)
            }
        }

        // The completion callback is empty. The same AdRequest serves both the banner and the
        // interstitial below.
        MobileAds.initialize(context
        ) { }
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

 context?.let {
            // The ad unit id comes from R.string.inter; the result arrives later and only ever
            // sets mInterstitialAd.
            InterstitialAd.load(
                it,
                getString(R.string.inter),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }

    }

    /**
     * If the permission is granted, opens dialogform for the same jenis. Otherwise it saves jenis
     * in jenisIzin and requests the permission, showing a rationale dialog first if the system
     * asks for one. The casts assume the fragment's context is its host Activity.
     */
    private fun askPermissions(jenis : String) {
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext()
                ,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // All three branches open dialogform with the same string; any other value does
            // nothing.
            when(jenis){
                "pasangskin"-> {dialogform("pasangskin")
                }


                "hapus"-> {


                    dialogform("hapus")



                }

                "download"-> {

                    dialogform("download")




                }



            }



        } else {
            // Must be stored before the request, because onRequestPermissionsResult reads it to
            // know which action to resume.
            jenisIzin = jenis
            // True when the user denied the permission earlier without blocking further prompts.
            // Deny only closes the explanation, so no request is made and no result callback
            // follows.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                AlertDialog.Builder(context as Activity)
                    .setTitle("Permission Required")
                    .setMessage("Permission required to save skin pack file")
                    .setPositiveButton(
                        "Accept"
                    ) { dialog, which ->
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSIONS_REQUEST
                        )
                    }.setNegativeButton(
                        "Deny"
                    ) { dialog, which -> dialog.cancel() }
                    .show()
            } else {
                // The Fragment version of requestPermissions, so the answer comes back to this
                // fragment's onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSIONS_REQUEST
                )
            }
        }
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches; results with other codes are
         * ignored.
         */
        private const val PERMISSIONS_REQUEST = 123
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty grantResults, which comes from an interrupted request, counts as a denial
            // and shows the toast.
            PERMISSIONS_REQUEST -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // After a grant, download skips the confirmation dialog and starts at once, while
                // the other actions reopen dialogform.
                if (jenisIzin == "download") downloadFile(link.toString()) else dialogform(jenisIzin)



            } else {
                Toast.makeText(
                    activity ,
                    "Permission denied. You now have to manually give permission from settings for this task.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }












    @SuppressLint("SetTextI18n")
    private fun downloadFile(url: String) {
        // Enqueues the download, then watches it in two ways. A thread polls the status to switch
        // the buttons on success or failure. A Timer updates the percentage text every second.
        // Both read the local downloading flag, which the closures share.
        val downloadManager: DownloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)

        val request : DownloadManager.Request = DownloadManager.Request(uri)

            // The file goes to the public Downloads folder under namafiles, the same place
            // checkfile, deletefile and MyAsyncTask look. Wi-Fi and mobile data are allowed,
            // roaming is not.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(namafiles)
                .setDescription("")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, namafiles)

        // enqueue returns a plain Long, so downloadId!! on the query line cannot fail.
        downloadId = downloadManager.enqueue(request)
        binding.pbA.visibility = View.VISIBLE
        binding.teksDownload.visibility = View.GONE
        val query = DownloadManager.Query().setFilterById(downloadId!!)
        var downloading = true

            // polls the download status until it succeeds, fails or disappears
            Thread {
                // Each pass opens and closes one cursor. It stops on SUCCESSFUL or FAILED, or when
                // the row is gone because the download was removed. Pending, running and paused
                // keep it looping.
                while (downloading) {
                    val cursor = downloadManager.query(query)
                    if (cursor.moveToFirst()) {
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false

                            // View changes must run on the main thread. activity?. skips them if
                            // the fragment is detached, and _binding?. skips them if the view is
                            // gone.
                            activity?.runOnUiThread {

                                // Success gives the same button set that checkfile shows when the
                                // zip already exists.
                                _binding?.btnDownload?.visibility = View.GONE
                                _binding?.btnInstal?.visibility = View.VISIBLE
                                _binding?.btnDelete?.visibility =View.VISIBLE
                            }

                        }
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            downloading = false
                            activity?.runOnUiThread {

                                _binding?.pbA?.visibility = View.GONE
                                _binding?.teksDownload?.visibility = View.VISIBLE
                            }


                        }
                    } else {
                        downloading = false
                        activity?.runOnUiThread {
                            _binding?.pbA?.visibility = View.GONE
                            _binding?.teksDownload?.visibility = View.VISIBLE
                        }
                    }
                    cursor.close()
                }
            }.start()

            // The timer starts at once and repeats every 1000 ms on its own thread.
            binding.teksDownload.visibility = View.VISIBLE
            val timer = Timer()
            // shows the download progress once per second
            timer.schedule(object : TimerTask() {
                @SuppressLint("Range")
                override fun run() {
                    // Once the status thread clears downloading, the next tick cancels the timer.
                    if (downloading) {
                        val cursor: Cursor = downloadManager.query(query)
                        if (cursor.moveToFirst()) {
                            val bytes_downloaded: Int =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val bytes_total: Int =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            cursor.close()
                            // Float math. For example, 2,500,000 of 5,000,000 bytes gives 50.0 and
                            // shows "50.0%". A zero total gives NaN or Infinity instead of an
                            // exception.
                            val dl_progress = (bytes_downloaded * 100f / bytes_total)
                            // Above 99.9, the timer is cancelled and the text hidden. The update
                            // just below still runs in the same tick, writing the last value into
                            // the hidden view.
                            if (dl_progress > 99.9) {
                                timer.cancel()
                                activity?.runOnUiThread {
                                    _binding?.teksDownload?.visibility = View.GONE
                                }

                            }
                            activity?.runOnUiThread {
                                _binding?.teksDownload?.text = "$dl_progress%"
                            }

                        } else cursor.close()
                    } else timer.cancel()
                }
            }, 0, 1000)








    }

    /**
     * Builds the same Download path that setDestinationInExternalPublicDir uses. If the file
     * exists, it shows install and delete; if not, only download.
     */
    fun checkfile(){
        val storage = Environment.getExternalStorageDirectory()
        val dir = storage.absolutePath + "/Download/"

        val zipfiles = File(dir,namafiles)
        if (zipfiles.exists()){
            binding.btnDownload.visibility = View.GONE
            binding.btnInstal.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
        }else{
            binding.btnDownload.visibility= View.VISIBLE
            binding.btnInstal.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE

        }
    }





    /**
     * The UI is reset whether or not the file was removed, because the Boolean from File.delete is
     * not checked.
     */
    private fun deletefile(){
        val storage = Environment.getExternalStorageDirectory()
        val dir = storage.absolutePath + "/Download/"

        val zipfiles = File(dir,namafiles)
        zipfiles.delete()

        binding.btnDownload.visibility = View.VISIBLE
        binding.btnInstal.visibility = View.GONE
        binding.btnDelete.visibility = View.GONE
        binding.pbA.visibility = View.GONE
        binding.teksDownload.visibility = View.VISIBLE


    }

    @SuppressLint("InflateParams")
    fun dialogform(jenis : String){
        val layoutInflater = LayoutInflater.from(context)
        val customDialogBinding : LayoutDialogBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_dialog,null,false)
        // The dialog needs an attached context; customDialog!! throws if the fragment has none.
        val customDialog = context?.let {
            AlertDialog.Builder(it, 0).create()
        }
        customDialog!!.setView(customDialogBinding.root)
        customDialog.setCancelable(false)
        customDialog.show()
        when(jenis){
            "pasangskin" ->{

          customDialogBinding.imgAlert.setImageResource(R.drawable.script)
          customDialogBinding.textTitle.text = context?.getString(R.string.wantinstal)
          customDialogBinding.textDesc.text = context?.getString(R.string.descinstal)
          customDialogBinding.btnYa.text = context?.getString(R.string.pasang)


                customDialogBinding.btnClose.setOnClickListener {
              customDialog.dismiss()


                }
                customDialogBinding.btnYa.setOnClickListener {
                    // MyAsyncTask is an inner class, so it reads namafiles and shows its own
                    // progress dialog. This confirmation dialog closes once execute has queued the
                    // task.
                    MyAsyncTask().execute()
                     customDialog.dismiss()



                }

        }
            "hapus"->{
               customDialogBinding.imgAlert.setImageResource(R.drawable.eraser)
                        customDialogBinding.textTitle.text = context?.getString(R.string.inginhapus)
                        customDialogBinding.textDesc.text = context?.getString(R.string.delete)
                        customDialogBinding.btnYa.text = context?.getString(R.string.hapus)


                customDialogBinding.btnClose.setOnClickListener {
                            customDialog.dismiss()



                        }
                customDialogBinding.btnYa.setOnClickListener {
                            deletefile()
                            customDialog.dismiss()



                        }

            }
            "download"->{
                customDialogBinding.imgAlert.setImageResource(R.drawable.download)
                customDialogBinding.btnYa.text = context?.getString(R.string.downloadml )
                customDialogBinding.textTitle.text = context?.getString(R.string.wantdownload)
                // The description joins the file name and sizefile into one sentence from two
                // string resources.
                customDialogBinding.textDesc.text =  context?.getString(R.string.descdownload) + " "+ namafiles + " "+ context?.getString(R.string.descdownloaddua) + " " + sizefile


                customDialogBinding.btnClose.setOnClickListener {
                    customDialog.dismiss()



                }
                customDialogBinding.btnYa.setOnClickListener {
                    // Starts the download. Unlike the permission-grant path, this path has gone
                    // through the confirmation dialog.
                    downloadFile(link.toString())
                    customDialog.dismiss()



                }



            }
        }



    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()

        // onStart loads the preview and onStop clears it, so each return to the fragment reloads
        // it. DATA caches the fetched source data on disk, so reloads need not hit the network
        // again.
        if (image != null) {
            Glide.with(requireContext())
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .error(R.color.colorViewLight) // shown if an error occurs while loading the image

                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // If the image is not loaded this will be executed

                        return false // returning false lets Glide show the error drawable
                    }

                    // The button containers appear and the progress view hides only here. After a
                    // failed load they keep their layout state.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // If loading has completed this will be executed

                        binding.setWallpaperBtnContainer.visibility = View.VISIBLE
                        binding.backBtnContainer.visibility = View.VISIBLE

                        binding.wallpaperViewProgress.hide()

                        return false // you must return false otherwise it will not showup
                    }
                })
                .into(binding.wallpaperViewImg)
        }
        // The title is set even when there is no image.
        binding.textTitle.text = nama

    }

    override fun onStop() {
        super.onStop()
        val glide = Glide.with(requireContext())
        // Clearing cancels any pending load and releases the image while the fragment is stopped.
        glide.clear(binding.wallpaperViewImg)

    }
    /**
     * Install runs as an AsyncTask. onPreExecute, on the main thread, turns the dialog into a
     * progress view. doInBackground extracts the zip and returns a code. onPostExecute maps that
     * code to a dialog or a toast. The dialog and its binding are built when the task is
     * constructed on the main thread.
     */
    inner class MyAsyncTask : AsyncTask<String, Int, Int>()  {
        private val customDialogBinding : LayoutDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_dialog,null,false)
        val customDialog: AlertDialog?  = context?.let {
            AlertDialog.Builder( it, 0).create()
        }


        override fun doInBackground(vararg params: String?): Int {





            // Result codes that onPostExecute compares as plain numbers: 0 success, 1 for
            // danotzip, 2 for nofile, 4 for nosupport.
            val extrac = 0
            val danotzip = 1
            val nofile = 2
            val nosupport = 4
            val storage = Environment.getExternalStorageDirectory()
            val dir = storage.absolutePath + "/Download/"
            val zipfiles = File(dir,namafiles)
            val zipArchive = ZipFile(zipfiles)
            // Read only after extraction; its result decides the final code at the end of
            // doInBackground.
            val progres = zipArchive.progressMonitor
            // Three asset directories are tried in order: internal storage first, then two
            // removable-card mount paths, and the first that exists wins. Extraction targets that
            // directory's package root, not the assets folder, so the entry paths inside the zip
            // decide where files land.
            val internalAssetsPath = storage.absolutePath + "/Android/data/com.mobile.legends/files/dragon2017/assets"
            val internalAssetsDir: File =  File(internalAssetsPath)
            val externalSdAssetsDir = File("/mnt/external_sd/Android/data/com.mobile.legends/files/dragon2017/assets")
            val extSdCardAssetsDir = File("/mnt/extSdCard/Android/data/com.mobile.legends/files/dragon2017/assets")

            // The file must exist and pass zip4j's validity check. Any exception from extractAll
            // returns 4, which onPostExecute shows as the nosupportandroid11 message.
            if (zipfiles.exists() && ZipFile(zipfiles).isValidZipFile()){
                    if (internalAssetsDir.exists()){
                        try {
                            zipArchive.extractAll(storage.absolutePath + "/Android/data/com.mobile.legends")

                        }catch (e : Exception){
                            return nosupport

                        }

                    }else if (externalSdAssetsDir.exists()){
                        try {
                            zipArchive.extractAll("/mnt/external_sd/Android/data/com.mobile.legends")


                        }catch (e : Exception){
                            return nosupport

                        }

                    }else if (extSdCardAssetsDir.exists()){
                        try {
                            zipArchive.extractAll("/mnt/extSdCard/Android/data/com.mobile.legends")


                        }catch (e : Exception){
                            return nosupport

                        }

                    }else{
                        // None of the three asset directories exists, so there is nowhere to
                        // install.
                        return nofile
                    }

            }else{
                // the download may have been saved under a different name, look for it
                val downloddir = File(dir)
                val list = downloddir.listFiles()
                for (file in list){
                    val namafile = file.name
                    if (namafile.contains(namafiles)){
                        // The Boolean from renameTo is not checked; the exists test that follows
                        // shows whether the expected name is now present.
                        file.renameTo(zipfiles)
                        val zip = zipfiles.exists()
                        if (zip){
                            val ziptrue = ZipFile(zipfiles).isValidZipFile()
                            if (ziptrue){
                                if (internalAssetsDir.exists()){
                                    try {
                                        zipArchive.extractAll(storage.absolutePath + "/Android/data/com.mobile.legends")

                                    }catch (e : Exception){
                                        return nosupport

                                    }

                                }else if (externalSdAssetsDir.exists()){
                                    try {
                                        zipArchive.extractAll("/mnt/external_sd/Android/data/com.mobile.legends")


                                    }catch (e : Exception){
                                        return nosupport

                                    }

                                }else if (extSdCardAssetsDir.exists()){
                                    try {
                                        zipArchive.extractAll("/mnt/extSdCard/Android/data/com.mobile.legends")


                                    }catch (e : Exception){
                                        return nosupport
                                    }

                                }else{
                                    return nofile
                                }

                            }else{
                                return danotzip
                            }

                        }else{
                            return danotzip

                        }

                    }else{
                        continue // another file: look at the next one

                    }



                }
            }

            // Reached after a successful extraction or when no file matched. SUCCESS gives 0,
            // ERROR gives 1, and any other or null result gives 4.
            val result = progres.result
            if (result != null) {
                when (result) {
                    ProgressMonitor.Result.SUCCESS -> {
                        return extrac

                    }
                    ProgressMonitor.Result.ERROR -> {
                        return danotzip
                    }
                    else -> {
                        return nosupport

                    }
                }
            }else{
                return nosupport

            }


        }

        /**
         * Runs on the main thread before doInBackground. It hides the dialog's text, image and
         * buttons and shows only pbA and text, so the dialog serves as a progress screen.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            customDialog!!.setView(customDialogBinding.root)
            customDialog.setCancelable(false)
            customDialog.show()
            customDialogBinding.imgAlert.visibility = View.GONE
            customDialogBinding.imgAlert.visibility = View.GONE
            customDialogBinding.textTitle.visibility = View.GONE
            customDialogBinding.textDesc.visibility = View.GONE
            customDialogBinding.btnYa.visibility = View.GONE
            customDialogBinding.btnClose.visibility = View.GONE
            customDialogBinding.pbA.visibility = View.VISIBLE
            customDialogBinding.text.visibility = View.VISIBLE

        }


        /**
         * 0 shows a success dialog whose OK button shows an ad. 1 shows a failure dialog with an
         * explanation and a close button. 2, 3 and 4 dismiss the dialog and show an error toast
         * with their own string.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
           if (result != null && result ==0){
               customDialogBinding.imgAlert.visibility = View.VISIBLE
               customDialogBinding.textTitle.visibility = View.VISIBLE
               customDialogBinding.pbA.visibility = View.GONE
               customDialogBinding.text.visibility = View.GONE
               customDialogBinding.imgAlert.setImageResource(R.drawable.checked)
               customDialogBinding.textTitle.text =  context?.getString(R.string.suksesinstalskin)
               customDialogBinding.btnYa.visibility =  View.VISIBLE
               customDialogBinding.btnYa.text = "OK"
               customDialogBinding.btnYa.setOnClickListener {
                   customDialog!!.dismiss()
                   // A loaded interstitial is preferred. StartAppAd.showAd runs only when none
                   // loaded.
                   if (mInterstitialAd != null) {
                       val activity = activity
                       if (activity != null) {
                           mInterstitialAd?.show(activity)
                       }

                   } else {
                      StartAppAd.showAd(context)
                   }



               }
               activity?.let { Toasty.success(it, "Success!", Toast.LENGTH_SHORT, true).show() }

            }else if ( result != null && result ==1) {
               customDialogBinding.imgAlert.visibility = View.VISIBLE
               customDialogBinding.textTitle.visibility = View.VISIBLE
               customDialogBinding.pbA.visibility = View.GONE
               customDialogBinding.text.visibility = View.GONE
               activity?.let { Toasty.error(it, R.string.bukanzip, Toast.LENGTH_LONG, true).show() }
               customDialogBinding.imgAlert.setImageResource(R.drawable.cancel)
               customDialogBinding.textTitle.text =  context?.getString(R.string.gagalinstalskin)
               customDialogBinding.textDesc.visibility = View.VISIBLE
               customDialogBinding.textDesc.text = context?.getString(R.string.descgagalinstalskin)
               customDialogBinding.btnClose.visibility =  View.VISIBLE
               customDialogBinding.btnClose.text = "OK"
               customDialogBinding.btnClose.setOnClickListener {
                   customDialog!!.dismiss()
               }

            }else if (result != null && result ==2) {
                customDialog!!.dismiss()
                activity?.let { Toasty.error(it, R.string.nofile, Toast.LENGTH_LONG, true).show() }

            }else if (result != null && result ==3) {
               customDialog!!.dismiss()
               activity?.let { Toasty.error(it, R.string.bukanzip, Toast.LENGTH_LONG, true).show() }

           }else if (result != null && result ==4) {
                customDialog!!.dismiss()
                activity?.let { Toasty.error(it, R.string.nosupportandroid11, Toast.LENGTH_LONG, true).show() }

            }


        }
    }



}
