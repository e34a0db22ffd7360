/*
 * Holds one person's base details plus two nullable lists of companies they invest in and hold
 * outside posts at. The outer type and BaseInfoBean are plain data holders. The two list element
 * types implement Parcelable, so they can be written to and rebuilt from an Android Parcel. Each
 * one's Parcel constructor reads fields in exactly the order its writeToParcel writes them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import android.os.Parcel
import android.os.Parcelable

/**
 * All three sections are nullable, so any of them may be absent.
 */
data class EntPersonnelEntity(
    var baseinfo: BaseInfoBean?,
    var investmentent: ArrayList<InvestmentBean>?,
    var externalpostent: ArrayList<ExternalServiceBean>?,
) {

    data class BaseInfoBean(
        var eid: String,
        var companyname: String,//	公司名称
        var personname: String,//	姓名
        var post: String,//	职位
        var ehn: String,
        var startdate: String,//	任职开始时间
        var sex: String,//	性别
        var country: String,//	国家/地区
        var techqlfc: String,
        var certificateid: String,//	证件号
        var highestdegree: String,//	最高学历
        var resume: String,//	简历
    )

    data class InvestmentBean(
        var entname: String,//	公司名称
        var regcap: String,//	注册资本
        var entstatus: String,//	登记状态
        var fundedration: String,//	持股比例
        var subconam: String,//	认缴出资额
    ) : Parcelable {
        /**
         * Reads five strings in write order; each !! throws NullPointerException if a read returns
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * The write order must match the constructor's reads; swapping two writes would swap the
         * fields on read, for example regcap landing in entname.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(entname)
            parcel.writeString(regcap)
            parcel.writeString(entstatus)
            parcel.writeString(fundedration)
            parcel.writeString(subconam)
        }

        /**
         * Returns 0 because only strings are written and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the platform's lookup of a static CREATOR field finds this factory.
         */
        companion object CREATOR : Parcelable.Creator<InvestmentBean> {
            override fun createFromParcel(parcel: Parcel): InvestmentBean {
                return InvestmentBean(parcel)
            }

            /**
             * Returns an array of nulls of the given size, for the caller to fill.
             */
            override fun newArray(size: Int): Array<InvestmentBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class ExternalServiceBean(
        var entname: String,//	公司名称
        var regcap: String,//	注册资本
        var position: String,//	职位
        var entstatus: String,//	登记状态
    ) : Parcelable {
        /**
         * Same contract as InvestmentBean, with four strings in write order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(entname)
            parcel.writeString(regcap)
            parcel.writeString(position)
            parcel.writeString(entstatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExternalServiceBean> {
            override fun createFromParcel(parcel: Parcel): ExternalServiceBean {
                return ExternalServiceBean(parcel)
            }

            override fun newArray(size: Int): Array<ExternalServiceBean?> {
                return arrayOfNulls(size)
            }
        }

    }

}
