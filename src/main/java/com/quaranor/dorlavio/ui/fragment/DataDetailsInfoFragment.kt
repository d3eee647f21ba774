/*
 * Shows and edits one person's detail record: it asks the view model for the details, watches two
 * LiveData streams through observer objects that receive this fragment, and copies the address
 * field into personalData as the user types. In the background it reads area.json from assets,
 * parses it into a flat list and builds a three-level province, city and district tree whose lists
 * are matched by index. The tree is filled first and cityDataLoaded is set on the main thread
 * last. The layout reaches the fragment through OuterRefHolder.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.PersonalDataBean
import com.quaranor.dorlavio.data.model.ProvinceCityModel
import com.quaranor.dorlavio.databinding.FragmentDataDetailsInfoBinding
import com.quaranor.dorlavio.viewmodel.PersonalDataViewModel
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import app.dorlavio.ui.listener.DataDetailsResultObserver
import app.dorlavio.ui.listener.DataDetailsStateObserver
import kotlinx.android.synthetic.main.fragment_data_details_info.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Arrays

class DataDetailsInfoFragment :BaseFragment<PersonalDataViewModel, FragmentDataDetailsInfoBinding>(){
    override fun createObserver() {
        // Both observers are built with this fragment, and binding them to viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.personalDetailLiveData.observe(viewLifecycleOwner, DataDetailsStateObserver(this))
        viewModel.updateResultLiveData.observe(viewLifecycleOwner, DataDetailsResultObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_data_details_info

    @JvmField
    val nationNames: ArrayList<String> = arrayListOf("汉","满","蒙古族","回族","藏族","维吾尔族","其他")
    @JvmField
    val educationNames: ArrayList<String> = arrayListOf("初中","高中","大专","本科","研究生","海龟")
    @JvmField
    val partyNames: ArrayList<String> = arrayListOf("无","团员","党员")

    var mCommonPickerView : OptionsPickerView<String>? = null

    var mCityPickerView: OptionsPickerView<ProvinceCityModel>? = null


    /**
     * Flat list of every entry in area.json; an entry's parent is the entry whose code equals its
     * parentID, and a parentID of "0" marks a top-level entry.
     */
    private var allAreaList: ArrayList<ProvinceCityModel> = ArrayList()
    /**
     * These lists are read by index: provinces[i] matches cities[i], and cities[i][j] matches
     * districts[i][j], so their positions must stay aligned.
     */
    @JvmField
    var provinces: ArrayList<ProvinceCityModel> = ArrayList()
    @JvmField
    var cities: ArrayList<ArrayList<ProvinceCityModel>> = ArrayList()
    @JvmField
    var districts: ArrayList<ArrayList<ArrayList<ProvinceCityModel>>> = ArrayList()
    /**
     * Set only after provinces, cities and districts are complete, so a main-thread reader that
     * sees true sees the whole tree.
     */
    var cityDataLoaded  = false

    /**
     * Collects the user's edits; the address is kept current by the text watcher below.
     */
    @JvmField
    var personalData = PersonalDataBean()



    override fun initView(bundle: Bundle?) {
        binding.clickHandler = OuterRefHolder()
    }

    override fun initData() {
        // The result comes back through personalDetailLiveData to the observer registered in
        // createObserver.
        viewModel.obtainPersonalDetail()

        et_address_details.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the EditText itself rather than s, so each change overwrites address with
                // the full current text.
                personalData.address = et_address_details.text.toString()
            }
        })


        // Taken on the main thread before launching, because requireContext throws if the fragment
        // is not attached.
        val assets = requireContext().resources.assets
        GlobalScope.launch {
            val stringBuffer = StringBuilder()
            try {
                val inputStream = assets.open("area.json")
                val isr = InputStreamReader(inputStream)
                val br = BufferedReader(isr)
                var line: String? = null
                br.use {
                    // readLine strips line endings, so lines are joined with no newline, which
                    // JSON parsing tolerates.
                    while (br.readLine().also {line = it} != null) {
                        stringBuffer.append(line)
                    }
                }
            } catch (e: IOException) {
                // The error is only printed, and parsing goes on with whatever text was read.
                e.printStackTrace()
            }

            val jsonMeans = stringBuffer.toString()
            // Gson maps the top-level JSON array to an array, which is copied into allAreaList in
            // file order.
            allAreaList.addAll(Arrays.asList(*Gson().fromJson(jsonMeans,Array<ProvinceCityModel>::class.java)))
            for (i in allAreaList.indices) {
                // Provinces keep the order they have in the file.
                if ("0" == allAreaList[i].parentID) {
                        provinces.add(allAreaList[i])
                   // 省列表
                }
            }

            //省份遍历
            for (i in provinces.indices) {
                val cityList: ArrayList<ProvinceCityModel> = ArrayList()
                for (j in allAreaList.indices) {
                    // An entry joins province i's list when its parentID equals that province's
                    // code; the "0" check keeps top-level entries out of every city list.
                    if (provinces[i].code == allAreaList[j].parentID && "0" != allAreaList[j].parentID) {
                        cityList.add(allAreaList[j])
                        //市区
                    }
                }
                // Added even when empty, so cities stays index-aligned with provinces.
                cities.add(cityList)
            }

            //地区遍历
            for (i in cities.indices) {
                val provinceAreas: ArrayList<ArrayList<ProvinceCityModel>> = ArrayList()
                //地区集合
                for (j in cities[i].indices) {
                    val cityAreas: ArrayList<ProvinceCityModel> = ArrayList()
                    for (k in allAreaList.indices) {
                        // Same matching one level down; with C cities and N entries this pass
                        // makes C times N comparisons.
                        if (cities[i][j].code == allAreaList[k].parentID && "0" != allAreaList[k].parentID) {
                            cityAreas.add(allAreaList[k])
                        }
                    }
                    // Empty lists are kept as well, so districts stays index-aligned with cities.
                    provinceAreas.add(cityAreas)
                }

                districts.add(provinceAreas)
            }

            withContext(Dispatchers.Main){
                cityDataLoaded = true
            }
        }


    }

    /**
     * As an inner class it holds the fragment, and fragment returns that outer instance each time
     * it is read.
     */
    inner class OuterRefHolder {
        val fragment get() = this@DataDetailsInfoFragment
    }

}
