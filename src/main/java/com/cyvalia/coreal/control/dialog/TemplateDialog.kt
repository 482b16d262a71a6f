/*
 * Shows a right-aligned side panel with two template lists, preset entries and user-saved entries,
 * which are fetched from ClientAPI when the dialog is created. A radio group switches which
 * RecyclerView is visible. Tapping "use" on either list posts the template id with HostCache.sn
 * and id_2 to a list-specific endpoint. On success it hands the returned TimeTaskBean to the
 * listener and closes the panel. Deleting a saved entry removes it on the server and then from the
 * local list. Both adapters wrap lists that network callbacks mutate in place, and all three
 * actions share one lazily created LoadDialog.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.net.TemplateBean
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * id_2 is sent as "did" with every use request, and type selects which template category both list
 * requests ask for.
 */
class TemplateDialog(context: Context,private val id_2:Int, private val type: String, private var listener: TemplateOnClickListener) : Dialog(context, R.style.loading_dialog) {
    /**
     * These are the adapters' backing lists, bound by reference, so they are only cleared and
     * appended, never reassigned.
     */
    private val sysTemplateData: MutableList<TemplateBean> = ArrayList()
    private val customTemplateData: MutableList<TemplateBean> = ArrayList()
    private val mContext:Context
    /**
     * The loading indicator is created on the first action and reused afterwards; it is shown
     * before each request and dismissed on both the success and error paths.
     */
    private var dialog: LoadDialog? = null

    init {
        mContext=context
    }

    /**
     * Each system row's use button calls setSysTemplate with that row's id.
     */
    private val sysAdapter= object : BaseQuickAdapter<TemplateBean, BaseViewHolder>(R.layout.item_template_dialog, sysTemplateData) {
        override fun convert(helper: BaseViewHolder, item: TemplateBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                setSysTemplate(item.id)
            }
        }
    }

    /**
     * Saved rows use a different endpoint (setTemplate) than system rows, and their delete button
     * passes the whole bean so it can later be removed from customTemplateData.
     */
    private val customAdapter= object : BaseQuickAdapter<TemplateBean, BaseViewHolder>(R.layout.item_template_delete_dialog, customTemplateData) {
        override fun convert(helper: BaseViewHolder, item: TemplateBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                setTemplate(item.id)
            }
            helper.getView<TextView>(R.id.tv_del).setOnClickListener {
                delTemplate(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.template_dialog)
        val window = window
        // Gravity.RIGHT docks the panel at the screen's right edge, and FLAG_FULLSCREEN hides the
        // status bar while it is shown.
        window!!.setGravity(Gravity.RIGHT)
        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        val rv_sys = findViewById<RecyclerView>(R.id.sys_recycler_view)
        // Binding happens after setContentView because the RecyclerViews only exist once the
        // layout is inflated.
        sysAdapter.bindToRecyclerView(rv_sys)
        val rv_cus = findViewById<RecyclerView>(R.id.custom_recycler_view)
        customAdapter.bindToRecyclerView(rv_cus)
        //点击关闭
        val iv_back = findViewById<ImageView>(R.id.iv_back)
        iv_back.setOnClickListener {
            dismiss()
        }

        val rg_template = findViewById<RadioGroup>(R.id.rg_template)
        // rb_a shows the system list and rb_b the saved list; any other id changes nothing, so the
        // initial visibility comes from the layout.
        rg_template.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_a) {
                rv_sys.visibility = View.VISIBLE
                rv_cus.visibility = View.GONE
            } else if (checkedId == R.id.rb_b) {
                rv_sys.visibility = View.GONE
                rv_cus.visibility = View.VISIBLE
            }
        }
        // Both lists are requested every time onCreate runs.
        getPresetData()
    }

    /**
     * 设置系统模版
     */
    fun setSysTemplate(id:Int) {
        if (dialog==null){
            dialog= LoadDialog(mContext)
        }
        dialog?.show()
        // The body is the token map from ParamBody plus sn, templateId and did.
        val simpleService = NetManager.http().create(ClientAPI::class.java)
        val parameters = ParamBody.getBodyTokenMap()
        parameters.put("sn", HostCache.sn)
        parameters.put("templateId", id)
        parameters.put("did", id_2)

        simpleService.setMissionTemplateUse(parameters)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    dialog?.dismiss()
                    IToast.show("\u8bbe\u7f6e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    dismiss()
                }
                .subscribe(object : ClientObserver<TimeTaskBean>() {
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        dialog?.dismiss()
                        // On a response that is not successful, only the loader closes and the
                        // panel stays open.
                        if (t.isSuccess) {
                            IToast.show("\u8bbe\u7f6e\u6210\u529f")
                            // The server's TimeTaskBean goes to the caller before the panel is
                            // dismissed.
                            listener.useOnClickListener(t.data)
                            dismiss()
                        }
                    }
                })
    }

    /**
     * 设置模版
     */
    fun setTemplate(id:Int) {
        if (dialog==null){
            dialog= LoadDialog(mContext)
        }
        dialog?.show()
        val simpleService = NetManager.http().create(ClientAPI::class.java)
        val parameters = ParamBody.getBodyTokenMap()
        parameters.put("sn", HostCache.sn)
        parameters.put("templateId", id)
        parameters.put("did", id_2)

        // The flow is the same as setSysTemplate, but it calls setMissionUse for saved templates.
        simpleService.setMissionUse(parameters)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    dialog?.dismiss()
                    IToast.show("\u8bbe\u7f6e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    dismiss()
                }
                .subscribe(object : ClientObserver<TimeTaskBean>() {
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        dialog?.dismiss()
                        if (t.isSuccess) {
                            IToast.show("\u8bbe\u7f6e\u6210\u529f")
                            listener.useOnClickListener(t.data)
                            dismiss()
                        }
                    }
                })

    }

    /**
     *  删除模版
     */
    fun delTemplate(template:TemplateBean) {

        if (dialog==null){
            dialog= LoadDialog(mContext)
        }
        dialog?.show()
        val simpleService = NetManager.http().create(ClientAPI::class.java)
        val parameters = ParamBody.getBodyTokenMap()
        // Deletion sends the template's own id under "id" together with sn, and no did.
        parameters.put("id", template.id)
        parameters.put("sn", HostCache.sn)

        simpleService.delMissionTemplate(parameters)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    dialog?.dismiss()
                    IToast.show("\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        dialog?.dismiss()
                        if (t.isSuccess) {
                            IToast.show("\u5220\u9664\u6210\u529f")
                            // The bean is the instance bound to the tapped row, so remove finds it
                            // in the list, and the adapter is refreshed to drop the row.
                            customTemplateData.remove(template)
                            customAdapter.notifyDataSetChanged()
                        }
                    }
                })
    }

    /**
     * 获取预设模版
     */
    private fun getPresetData() {
        // Clearing first keeps repeated onCreate calls from duplicating entries; the two requests
        // below run independently and may complete in either order.
        sysTemplateData.clear()
        customTemplateData.clear()

        val simpleService1 = NetManager.http().create(ClientAPI::class.java)
        val parameters1 = ParamBody.getBodyTokenMap()
        // Only an exact match of this literal sends "SMTC"; every other type, including an empty
        // one, sends "FH".
        if (type == "RL-SMTC-ZB-UR-01") {
            parameters1.put("type", "SMTC")
        } else {
            parameters1.put("type", "FH")
        }

       // The preset list request carries only the token map and type, with no sn.
       simpleService1.getMissionTemplateList(parameters1)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<TemplateBean>>() {
                    override fun onNext(t: HttpResponse<List<TemplateBean>>) {
                        // addAll appends without clearing, so it relies on the clear at the start
                        // of this method.
                        sysTemplateData.addAll(t.data)
                        sysAdapter.notifyDataSetChanged()
                    }
                })


        // The saved-template request is additionally scoped by HostCache.sn, with the same type
        // mapping as above.
        val simpleService2 = NetManager.http().create(ClientAPI::class.java)
        val parameters2 = ParamBody.getBodyTokenMap()
        parameters2.put("sn", HostCache.sn)
        if (type == "RL-SMTC-ZB-UR-01") {
            parameters2.put("type", "SMTC")
        } else {
            parameters2.put("type", "FH")
        }


        simpleService2.getMissionList(parameters2)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<TemplateBean>>() {
                    override fun onNext(t: HttpResponse<List<TemplateBean>>) {
                        customTemplateData.addAll(t.data)
                        customAdapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * This is called only after a successful use request, with the TimeTaskBean the server
     * returned.
     */
    interface TemplateOnClickListener {
        fun useOnClickListener(bean:TimeTaskBean)
    }
}
