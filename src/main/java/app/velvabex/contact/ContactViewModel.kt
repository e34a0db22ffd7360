/*
 * Turns an EntContactInfoEntity response into three contact sections (phones, addresses, other
 * contacts) and posts the list through contacts; any other success payload is ignored, and
 * failures are mapped and posted to errorData. addContacts turns each raw field into beans tagged
 * with a type (0 phone, 1 address, 2 email, 3 website), which ContactAdapter uses for icons and
 * dividers. Where a field yields nothing, a placeholder bean is added with the same text in both
 * constructor arguments, and ContactAdapter compares desc against that text.
 */
package app.velvabex.contact

import android.text.TextUtils
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.error.ErrorMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity

class ContactViewModel : BaseViewModel() {
    val contacts = SingleLiveEvent<List<EntContactEntity>>()
    val onMessageSuccess: (Any) -> Unit = { any ->
        if (any is EntContactInfoEntity) {
            val list = ArrayList<EntContactEntity>()
            val phones = ArrayList<EntContactEntity.EntContactBean>()
            // The three phone sources share one list, so the placeholder below is added only when
            // none of them contributed an entry, not once per missing source.
            addContacts(any.telephone, "企业官方服务热线", phones, 0)
            addContacts(any.bsecphone, "董事会秘书电话", phones, 0)
            addContacts(any.secprephone, "证券代表电话", phones, 0)
            if (phones.size <= 0) {
                phones.add(
                    EntContactEntity.EntContactBean(
                        "暂无联系方式", "暂无联系方式", 0
                    )
                )
            }
            list.add(EntContactEntity("联系电话", phones))
            val addresses = ArrayList<EntContactEntity.EntContactBean>()
            // Each address source gets its own placeholder, so a missing registered address still
            // shows its placeholder even when an office address exists.
            when {
                addContacts(any.address, "注册地址", addresses, 1) -> {
                }
                else -> {
                    addresses.add(
                        EntContactEntity.EntContactBean(
                            "暂无注册地址", "暂无注册地址", 1
                        )
                    )
                }
            }
            when {
                addContacts(any.officeaddress, "办公地址", addresses, 1) -> {
                }
                else -> {
                    addresses.add(
                        EntContactEntity.EntContactBean(
                            "暂无办公地址", "暂无办公地址", 1
                        )
                    )
                }
            }
            list.add(EntContactEntity("公司地址", addresses))
            val others = ArrayList<EntContactEntity.EntContactBean>()
            // Email and website share a section with an empty label. The email fallback checks
            // size because the list is still empty here, while the website fallback relies on the
            // return value because the list may already hold email rows.
            addContacts(any.email, "", others, 2)
            if (others.size <= 0) {
                others.add(
                    EntContactEntity.EntContactBean(
                        "暂无邮箱", "暂无邮箱", 2
                    )
                )
            }
            when {
                addContacts(any.webaddress, "", others, 3) -> {
                }
                else -> {
                    others.add(
                        EntContactEntity.EntContactBean(
                            "暂无网址", "暂无网址", 3
                        )
                    )
                }
            }
            list.add(EntContactEntity("其他联系方式", others))
            contacts.postValue(list)
        }

    }
    val onMessageFailure: (Throwable) -> Unit = {
        errorData.postValue(ErrorMapper.toAppException(it))
    }

    /**
     * Adds one entry per non-empty comma-separated value; returns false when the source is empty.
     */
    private fun addContacts(
        source: String?,
        desc: String,
        list: MutableList<EntContactEntity.EntContactBean>,
        type: Int
    ): Boolean {
        // Null and an empty string both return false without touching list.
        if (TextUtils.isEmpty(source)) {
            return false
        }
        when {
            // Splits on every comma and drops empty pieces, e.g. "a,,b" adds two beans, a and b.
            // Pieces are not trimmed, so "a, b" keeps " b" with its leading space.
            source!!.contains(",") -> {
                val ss = source.split(",").toTypedArray()
                for (s in ss) {
                    if (TextUtils.isEmpty(s)) {
                        continue
                    }
                    list.add(
                        EntContactEntity.EntContactBean(
                            s, desc, type
                        )
                    )
                }
            }
            else -> {
                list.add(
                    EntContactEntity.EntContactBean(
                        source, desc, type
                    )
                )
            }
        }
        return true

    }

}
