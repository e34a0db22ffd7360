/*
 * Binds sectioned contact rows: header rows show only their title, and content rows take an
 * EntContactEntity.EntContactBean and set a divider, the main text and its styling, a tips line, a
 * more arrow and an icon. The bean's type (0 to 3) picks the divider rule and the icon family.
 * desc picks the text styling and whether the icon is the normal or the empty one. The empty-icon
 * checks compare desc with the exact placeholder literals that ContactViewModel inserts, so both
 * files must keep those strings identical.
 */
package app.velvabex.contact

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter.BaseSectionAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.velvabex.contact.AmEntContactActivity

class ContactAdapter(data: MutableList<ContactSectionItem>?) :
    BaseSectionAdapter<ContactSectionItem>(LayoutIds.am_item_list_ent_contact_head, LayoutIds.am_item_list_ent_contact, data) {

    override fun convertHeader(helper: BaseViewHolder, item: ContactSectionItem) {
        val contactItem: ContactSectionItem = item
        helper.setText(ViewIds.tv_section_head, contactItem.title)
    }

    override fun convert(holder: BaseViewHolder, item: ContactSectionItem) {
        val contactItem: ContactSectionItem = item
        // contactBean is nullable on ContactSectionItem, so this cast throws for a content row
        // built without a bean; every non-header item must carry one.
        val contact = contactItem.contactBean as EntContactEntity.EntContactBean

        val topLine: View = holder.getView(ViewIds.view_top_line)
        val contactNum: TextView = holder.getView(ViewIds.tv_contact_number)
        val contactDesc: TextView = holder.getView(ViewIds.tv_contact_desc)
        val contactLogo: ImageView = holder.getView(ViewIds.iv_contact_logo)

        // Only phone rows (type 0) can show the top divider, and not at layout position 1; every
        // other type hides it. Each branch sets visibility explicitly because the holder may be
        // recycled from a row in the other state.
        when (contact.type) {
            0 -> {
                if (holder.layoutPosition == 1) {
                    topLine.visibility = View.GONE
                } else {
                    topLine.visibility = View.VISIBLE
                }
            }
            else -> {
                topLine.visibility = View.GONE
            }
        }

        // When itemIsEmpty accepts desc, the text is small (12) in the secondary color and the
        // tips line and more arrow are hidden; otherwise it is larger (16) in blue, with tips
        // shown beneath.
        contact.desc.apply {
            when {
                AmEntContactActivity.itemIsEmpty(this) -> {
                    contactNum.text = this
                    contactNum.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_secondary))
                    contactNum.textSize = 12F
                    contactDesc.visibility = View.GONE
                    holder.getView<View>(ViewIds.iv_more).visibility = View.GONE
                }
                else -> {
                    contactNum.text = this
                    contactNum.setTextColor(ContextCompat.getColor(context, ColorRes.am_main_blue))
                    contactNum.textSize = 16F
                    contactDesc.visibility = View.VISIBLE
                    contactDesc.text = contact.tips
                    holder.getView<View>(ViewIds.iv_more).visibility = View.VISIBLE
                }
            }
        }

        // This block must run after the styling block: for email (2) and website (3) it hides the
        // tips line again even if the block above showed it, so only phone and address rows
        // display tips.
        when (contact.type) {
            0 -> {
                when {
                    TextUtils.equals("暂无联系方式", contact.desc) -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_call_empty)
                    }
                    else -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_call)
                    }
                }
            }
            1 -> {
                when {
                    // Either address placeholder, registered or office, selects the empty location
                    // icon.
                    TextUtils.equals("暂无注册地址", contact.desc) ||
                            TextUtils.equals("暂无办公地址", contact.desc) -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_location_empty)
                    }
                    else -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_location)
                    }
                }
            }
            2 -> {
                contactDesc.visibility = View.GONE
                when {
                    TextUtils.equals("暂无邮箱", contact.desc) -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_email_empty)
                    }
                    else -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_email)
                    }
                }
            }
            3 -> {
                contactDesc.visibility = View.GONE
                when {
                    TextUtils.equals("暂无网址", contact.desc) -> {
                        contactLogo.setImageResource(DrawableRes.am_icon_website_empty)
                    }
                    else -> {
                        contactLogo.setImageResource(DrawableRes.am_ic_website)

                    }
                }
            }
        }
    }
}
