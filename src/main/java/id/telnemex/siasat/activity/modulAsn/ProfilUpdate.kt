/*
 * Shows the signed-in user's stored profile in editable fields, saves edits to the server, and
 * uploads a new profile photo on its own path. On create, the fields are filled from the session
 * map, the current photo is loaded fresh and the listeners are wired. Saving checks the age, shows
 * a progress dialog and sends an UpdateBody with a bearer token. On success it writes the new
 * values back into the session and reopens a dashboard chosen by the stored access level. Picking
 * a photo copies it into the cache directory and posts it as multipart with the NIP, without
 * waiting for the save button.
 */
package id.telnemex.siasat.activity.modulAsn

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.models.UpdateBody
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.session.SessionManager.Companion.AGENCY
import id.telnemex.siasat.session.SessionManager.Companion.KEY_ACCESS
import id.telnemex.siasat.session.SessionManager.Companion.KEY_ADDRESS
import id.telnemex.siasat.session.SessionManager.Companion.KEY_AGE
import id.telnemex.siasat.session.SessionManager.Companion.KEY_EMAIL
import id.telnemex.siasat.session.SessionManager.Companion.KEY_GENDER
import id.telnemex.siasat.session.SessionManager.Companion.KEY_HEIGHT
import id.telnemex.siasat.session.SessionManager.Companion.KEY_NAME
import id.telnemex.siasat.session.SessionManager.Companion.KEY_NIP
import id.telnemex.siasat.session.SessionManager.Companion.KEY_PHONE
import id.telnemex.siasat.session.SessionManager.Companion.KEY_TOKEN
import id.telnemex.siasat.session.SessionManager.Companion.KEY_WEIGHT
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitClient
import id.telnemex.siasat.utils.RetrofitInstance
import id.telnemex.siasat.utils.ServerAddress
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfilUpdate : AppCompatActivity() {

    lateinit var img_profil   : ImageView
    lateinit var img_back     : ImageView
    lateinit var nip          : TextView
    lateinit var nama         : TextView
    lateinit var phone        : EditText
    lateinit var alamat       : EditText
    lateinit var umur         : EditText
    lateinit var berat        : EditText
    lateinit var tinggi       : EditText
    lateinit var radioGroup   : RadioGroup
    lateinit var ganti        : TextView
    lateinit var laki         : RadioButton
    lateinit var prem         : RadioButton
    lateinit var simpan       : TextView
    lateinit var progress     : ProgressDialog
    lateinit var preferen : SessionManager
    /**
     * Gender code sent to the server: 1 when the first radio button is checked, 2 otherwise. It is
     * set only when save is clicked, so the starting value is not sent.
     */
    var gender = 1

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. A cancelled pick gives a null uri and does nothing.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            // Shows the picked image at once, before the upload result is known. The text of the
            // NIP view is used as the user id for the upload.
            img_profil.setImageURI(it)
            uploadImage(it, nip.text.toString(), this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_asn_profil_update)
        val ctx = this
        preferen = SessionManager(ctx)
        // This map is read once and reused by the save listener for agency, email and token.
        // Values written later by updateProfil do not reach it, but the access checks call
        // userDetail again.
        val user = preferen.userDetail
        img_profil = findViewById<ImageView>(R.id.imageView)
        img_back   = findViewById<ImageView>(R.id.imageView11)
        nip        = findViewById<TextView>(R.id.textView8)
        nama       = findViewById<TextView>(R.id.textView10)
        phone      = findViewById<EditText>(R.id.editText)
        alamat     = findViewById<EditText>(R.id.editText2)
        umur       = findViewById<EditText>(R.id.editText3)
        berat      = findViewById<EditText>(R.id.editText4)
        tinggi     = findViewById<EditText>(R.id.editText5)
        radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        ganti      = findViewById<TextView>(R.id.txt_ganti)
        laki       = findViewById<RadioButton>(R.id.radioButton)
        prem       = findViewById<RadioButton>(R.id.radioButton2)
        simpan     = findViewById<TextView>(R.id.btn_simpan)

        nip.text = user[KEY_NIP]
        nama.text = user[KEY_NAME]
        phone.setText(user[KEY_PHONE], TextView.BufferType.EDITABLE)
        alamat.setText(user[KEY_ADDRESS])
        umur.setText(user[KEY_AGE])
        // Keeps only the whole-number part of the stored value, so "72.5" becomes "72". A value
        // without a dot, such as "70", is kept as is. A missing weight or height key throws
        // because of the non-null assertions.
        berat.setText(user[KEY_WEIGHT]!!.substringBefore(".", user[KEY_WEIGHT]!!))
        tinggi.setText(user[KEY_HEIGHT]!!.substringBefore(".", user[KEY_HEIGHT]!!))
        // Only the exact string "1" selects the first button. Any other stored value, including a
        // missing one, selects the second.
        if (user[KEY_GENDER] == "1")
        {
            laki.isChecked = true
            prem.isChecked = false
        }
        else
        {
            laki.isChecked = false
            prem.isChecked = true
        }
        val timestamp = System.currentTimeMillis()
        // The current millisecond time in the query string makes each screen open request a
        // different URL. Together with both caches being off, this shows a photo replaced by a
        // recent upload.
        val imageUrl = ServerAddress.of("https://prod.hospital.example/profile/profile_${nip.text}.jpg?timestamp=$timestamp")
        Glide.with(this)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE) // Hindari cache untuk mendapatkan gambar terbaru
            .skipMemoryCache(true) // Hindari cache di memori
            .into(img_profil)
        simpan.setOnClickListener(View.OnClickListener {
            if (laki.isChecked){
                gender = 1
            }else{
               gender = 2
            }
            // An empty or non-numeric age, such as "" or "abc", gives null. The click then ends
            // with a toast before any dialog or request is started.
            val age = umur.text.toString().toIntOrNull()
            if (age == null) {
                Toast.makeText(ctx, "Mohon Lengkapi Inputan", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // Must run before enqueue, because both callbacks dismiss the lateinit progress dialog
            // this assigns.
            setupLoading()
            val apiInterface = RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)
            val body = UpdateBody(
                nip.text.toString(),
                nama.text.toString(),
                gender,
                age,
                tinggi.text.toString(),
                berat.text.toString(),
                alamat.text.toString(),
                user[AGENCY]!!,
                phone.text.toString(),
                user[KEY_EMAIL]!!
            )
            val token = user[KEY_TOKEN]!!
            apiInterface.updateProfil("Bearer $token", body).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // A missing body becomes the text "null" rather than an exception. That is
                    // what gets logged when the server answers with an error status.
                    val resBody = response.body()?.string().toString()
                    Log.d("Response Update" , resBody)
                    if (!response.isSuccessful){
                        progress.dismiss()
                        Toast.makeText(this@ProfilUpdate, "Ada Error", Toast.LENGTH_SHORT).show()
                    }else{
                        progress.dismiss()
                        Toast.makeText(this@ProfilUpdate, "Berhasil Lakukan Perubahan Profil", Toast.LENGTH_SHORT).show()
                        // Stores the values that were just sent, so later screens read the edited
                        // profile without another fetch.
                        preferen.updateProfil(gender, age, tinggi.text.toString(), berat.text.toString(), alamat.text.toString(), user[AGENCY]!!, phone.text.toString())
                        // Access "2" leads to the doctor dashboard and any other value to the
                        // regular dashboard. The back icon below uses the same rule.
                        if (preferen.userDetail[KEY_ACCESS] == "2"){
                            val intent = Intent(this@ProfilUpdate, DashboardDoctor::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            finish()
                            startActivity(intent)
                        }else{
                            val intent = Intent(this@ProfilUpdate, DashboardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            finish()
                            startActivity(intent)
                        }
                    }
                }

                // Runs on network or conversion errors with no HTTP response. The dialog is closed
                // and the throwable's message is shown, which may be null.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    progress.dismiss()
                    Toast.makeText(this@ProfilUpdate, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        })
        ganti.setOnClickListener(View.OnClickListener {
            pickImageLauncher.launch("image/*")
        })
        // Runs once during onCreate and shows a toast for whichever button the stored gender
        // selected.
        if (laki.isChecked){
            Toast.makeText(ctx, "Laki", Toast.LENGTH_SHORT).show()
        }else if (prem.isChecked){
            Toast.makeText(ctx, "Bini", Toast.LENGTH_SHORT).show()
        }
        img_back.setOnClickListener(View.OnClickListener {
            if (preferen.userDetail[KEY_ACCESS] == "2"){
                val intent = Intent(this, DashboardDoctor::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                finish()
                startActivity(intent)
            }else{
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                finish()
                startActivity(intent)
            }
        })
    }
    // Copies the picked image into the cache dir so it can be sent as a file part
    private fun getFileFromUri(uri: Uri, activity: Activity): File {
        val inputStream: InputStream? = activity.contentResolver.openInputStream(uri)
        if (inputStream == null) {
            return File("")
        }
        // The fixed name means each pick overwrites the previous copy. If the uri cannot be
        // opened, the method returns a File with an empty path instead.
        val tempFile = File(activity.cacheDir, "profile.jpg")
        val outputStream = FileOutputStream(tempFile)
        inputStream.copyTo(outputStream)
        inputStream.close()
        outputStream.close()
        return tempFile
    }
    /**
     * Uses RetrofitClient, not the RetrofitInstance used for saving, and sends no token. No
     * progress dialog is shown, so the result appears only as a toast.
     */
    private fun uploadImage(imageUri: Uri, userId: String, activity: Activity) {
        val file = getFileFromUri(imageUri, activity)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field is named "image" and the filename sent is the cache file's name,
        // "profile.jpg". The user id goes as a separate plain-text part.
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val userIdBody = RequestBody.create("text/plain".toMediaTypeOrNull(), userId)

        RetrofitClient.instance.uploadProfileImage(userIdBody, body)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    if (response.isSuccessful) {
                        val result = response.body()
                        // Only the message field of the parsed reply is shown. A null body prints
                        // "null" inside the toast.
                        Toast.makeText(activity, "Upload Success: ${result?.message}", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, "Upload Failed!", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    Log.e("Upload Error", t.message ?: "Unknown error")
                    Toast.makeText(activity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }
    private fun setupLoading()
    {
        // A new dialog is created on each call and replaces the reference, so each save click gets
        // its own dialog for the callbacks to dismiss.
        progress = ProgressDialog(this)
        progress.setTitle("Please Wait")
        progress.setMessage("Loading")
        progress.show()
    }
    /**
     * Shape of the upload reply. This screen reads only message, and image_url may be absent.
     */
    data class ApiResponse(
        val success: Boolean,
        val message: String,
        val image_url: String?
    )
}
