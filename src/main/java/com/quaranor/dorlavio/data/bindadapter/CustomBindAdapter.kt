/*
 * Data binding adapters that let layout attributes drive views. The image attributes load a URL
 * into an ImageView through Glide, with a placeholder and an error drawable, and can crop the
 * result to a circle or round its corners. showPwd toggles password masking, and the other two
 * adapters pass text edits and check changes to callbacks. Data binding picks an overload by the
 * attributes a view declares, and because requireAll keeps its default, an overload applies only
 * when every one of its attributes is set.
 */
package com.quaranor.dorlavio.data.bindadapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import app.cache.clear.RoundedCornerBitmapTransform

import com.quaranor.dorlavio.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object CustomBindAdapter {
    /**
     * ImagePath
     * */


    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder", "errorPic"])
    fun load(view: ImageView, url: String, placeHolder: Drawable, error: Drawable){
        // Glide.with(view.context) ties the request to that context's lifecycle, and into(view)
        // replaces any earlier request on the same view.
        Glide.with(view.context)
                .load(url)
                .placeholder(placeHolder)
                .error(error)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "placeHolder", "errorPic"])
    fun loadCircle(view: ImageView, url: String, placeHolder: Drawable, error: Drawable){
        Glide.with(view.context)
                .load(url)
                .placeholder(placeHolder)
                .error(error)
                .apply(RequestOptions.circleCropTransform())
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["cornerUrl", "placeHolder", "errorPic", "cornerType"])
    fun loadRoundedCorners(view: ImageView, url: String, placeHolder: Drawable, error: Drawable,cornerType: RoundedCornersTransformation.CornerType){
        // The corner arguments 12 and 0 are fixed here, so layouts choose only which corners are
        // rounded, through cornerType.
        Glide.with(view.context)
                .load(url)
                .placeholder(placeHolder)
                .error(error)
                .apply(RequestOptions.bitmapTransform(RoundedCornerBitmapTransform(12, 0, cornerType)))
                .into(view)
    }

    /**
     * R.drawable
     * */
    @JvmStatic
    @BindingAdapter(value = ["imagePath"])
    fun load(view: ImageView, url: String){
        // Unlike the first load overload, placeholder and error come from fixed app drawables, so
        // a layout needs to set only imagePath.
        Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.ic_placeholder_square)
                .error(R.drawable.ic_placeholder_error)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["circlePath"])
    fun loadCircle(view: ImageView, url: String){
        // A failed load here shows ic_default_head instead of ic_placeholder_error.
        Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.ic_placeholder_square)
                .error(R.drawable.ic_default_head)
                .apply(RequestOptions.circleCropTransform())
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["cornerUrl", "cornerType"])
    fun loadRoundedCorners(view: ImageView, url: String,cornerType: RoundedCornersTransformation.CornerType){
        // This overload shares the cornerUrl attribute with the four-attribute one and applies
        // when placeHolder and errorPic are absent; it also uses the square placeholder as the
        // error image.
        Glide.with(view.context)
                .load(url)
                .placeholder(R.drawable.ic_placeholder_square)
                .error(R.drawable.ic_placeholder_square)
                .apply(RequestOptions.bitmapTransform(RoundedCornerBitmapTransform(12, 0, cornerType)))
                .into(view)
    }

    /**
     * TextInput
     * */

    @JvmStatic
    @BindingAdapter("showPwd")
    fun showPwd(view: EditText, show: Boolean) {
        // Both branches keep TYPE_CLASS_TEXT and swap only the password variation: visible when
        // show is true, masked otherwise.
        if (show) {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        /**
         * 光标在最后
         */
        view.setSelection(view.text.toString().length)
    }

    @JvmStatic
    @BindingAdapter("afterTextChanged")
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        // As an extension binding adapter, the EditText receiver is the bound view, and action
        // gets the full current text on every change, from onTextChanged rather than
        // afterTextChanged.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                action.invoke(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * CheckBox
     * */
     @JvmStatic
     @BindingAdapter("checkChange")
     fun checkChange(view: CheckBox, checkChange: CompoundButton.OnCheckedChangeListener) {
         // Any earlier checked-change listener on this box is replaced, since CompoundButton keeps
         // only one.
         view.setOnCheckedChangeListener(checkChange);
     }
}
