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
import e.c.a.d.c_2
import e.g.c.j_2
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
        viewModel.personalDetailLiveData.observe(viewLifecycleOwner, DataDetailsStateObserver(this))
        viewModel.updateResultLiveData.observe(viewLifecycleOwner, DataDetailsResultObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_data_details_info

    private val nationList: ArrayList<String> = arrayListOf("汉","满","蒙古族","回族","藏族","维吾尔族","其他")
    private val educationList: ArrayList<String> = arrayListOf("初中","高中","大专","本科","研究生","海龟")
    private val politicsList: ArrayList<String> = arrayListOf("无","团员","党员")

    private var options1 : c_2<String>? = null

    private var pvCustomOptions: c_2<ProvinceCityModel>? = null


    private var allAreaList: ArrayList<ProvinceCityModel> = ArrayList()
    /**
     * These lists are read by index: provinces[i] matches citys[i], and citys[i][j] matches
     * areas[i][j], so their positions must stay aligned.
     */
    private var provinces: ArrayList<ProvinceCityModel> = ArrayList()
    private var citys: ArrayList<ArrayList<ProvinceCityModel>> = ArrayList()
    private var areas: ArrayList<ArrayList<ArrayList<ProvinceCityModel>>> = ArrayList()
    /**
     * Set to true only after all three lists are built, and only on the main thread.
     */
    private var isLoaded  = false

    var personalData = PersonalDataBean()



    override fun initView(bundle: Bundle?) {
        binding.clickHandler = OuterRefHolder()
    }

    override fun initData() {
        viewModel.obtainPersonalDetail()

        et_address_details.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps personalData.address in step with every edit, so the current bean always holds
            // the typed address.
            override fun afterTextChanged(s: Editable?) {
                personalData.address = et_address_details.text.toString()
            }
        })


        // Reading and grouping the area file runs on Dispatchers.Default, off the main thread.
        GlobalScope.launch {
            val stringBuffer = StringBuilder()
            try {
                val inputStream = hostContext.resources.assets.open("area.json")
                val isr = InputStreamReader(inputStream)
                val br = BufferedReader(isr)
                var line: String? = null
                // readLine drops line breaks, so the lines are joined with no separator between
                // them.
                while (br.readLine().also {line = it} != null) {
                    stringBuffer.append(line)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val jsonMeans = stringBuffer.toString()
            allAreaList.addAll(Arrays.asList(*j_2().b(jsonMeans,Array<ProvinceCityModel>::class.java)))
            for (i in allAreaList.indices) {
                // Top-level entries, the provinces, are those whose parentID is "0".
                if ("0" == allAreaList[i].parentID) {
                        provinces.add(allAreaList[i])
                   // 省列表
                }
            }

            //省份遍历
            for (i in provinces.indices) {
                val cityList: ArrayList<ProvinceCityModel> = ArrayList()
                for (j in allAreaList.indices) {
                    // A city is any entry whose parentID equals the province code. Entries with
                    // parent "0" are left out even if some code is "0".
                    if (provinces[i].code == allAreaList[j].parentID && "0" != allAreaList[j].parentID) {
                        cityList.add(allAreaList[j])
                        //市区
                    }
                }
                // Added even when empty, so citys stays index-aligned with provinces.
                citys.add(cityList)
            }

            //地区遍历
            for (i in citys.indices) {
                val provinceAreas: ArrayList<ArrayList<ProvinceCityModel>> = ArrayList()
                //地区集合
                for (j in citys[i].indices) {
                    val cityAreas: ArrayList<ProvinceCityModel> = ArrayList()
                    for (k in allAreaList.indices) {
                        if (citys[i][j].code == allAreaList[k].parentID && "0" != allAreaList[k].parentID) {
                            cityAreas.add(allAreaList[k])
                        }
                    }
                    // Empty lists are kept as well, so areas stays index-aligned with citys.
                    provinceAreas.add(cityAreas)
                }

                areas.add(provinceAreas)
            }

            withContext(Dispatchers.Main){
                isLoaded = true
            }
        }


    }

    inner class OuterRefHolder

}
