/*
 * Holds one product's details and carries them between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * exactly that order, so the two must always change together. CREATOR is what the framework calls
 * to rebuild a Goods, or an array of them, from a Parcel. The public fields can also be reached
 * through plain getters and setters. The no-argument constructor leaves every field at its Java
 * default for callers that fill it in afterwards.
 */
package com.drarebex.res.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Goods implements Parcelable {
    public int id;
    public int goodsId;
    public String goodsName;
    public int brandId;
    public String goodArtNo;
    public double price;
    public String isShowPrice;
    public String isOnlinePay;
    public String author;
    public boolean haveCoverVideo;
    public String coverVideo;
    public String description;
    public int stock;
    public List<String> specString;
    public List<String> detailImgList;
    public List<CommentInfo.RowsBean> comments;
    public String isCollection;
    public String csdId;
    public String csdName;

    /**
     * Rebuilds a Goods from a Parcel filled by writeToParcel. Each read takes the next value in
     * the stream, so reordering, adding or removing a field here without the same change in
     * writeToParcel shifts every later field and misreads it.
     */
    public Goods(Parcel src){
        id = src.readInt();
        goodsId = src.readInt();
        goodsName = src.readString();
        brandId = src.readInt();
        goodArtNo = src.readString();
        price = src.readDouble();
        isShowPrice = src.readString();
        isOnlinePay = src.readString();
        author = src.readString();
        // The boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        haveCoverVideo = src.readByte() != 0;
        coverVideo = src.readString();
        description = src.readString();
        stock = src.readInt();
        // createStringArrayList pairs with writeStringList, so a list written as null comes back
        // as null rather than as an empty list.
        specString = src.createStringArrayList();
        detailImgList = src.createStringArrayList();
        // Reading comments needs the element type's CREATOR, which pairs with writeTypedList in
        // writeToParcel; each RowsBean is rebuilt from its own slice of the parcel.
        comments = src.createTypedArrayList(CommentInfo.RowsBean.CREATOR);
        isCollection = src.readString();
        csdId = src.readString();
        csdName = src.readString();
    }

    /**
     * Leaves numeric fields at 0, haveCoverVideo false, and every reference, including the three
     * lists, null.
     */
    public Goods() {

    }

    public String getAuthor() {
        return author;
    }

    public int getBrandId() {
        return brandId;
    }

    public List<CommentInfo.RowsBean> getComments() {
        return comments;
    }

    public String getCoverVideo() {
        return coverVideo;
    }

    public String getCsdId() {
        return csdId;
    }

    public String getCsdName() {
        return csdName;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    public String getGoodArtNo() {
        return goodArtNo;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getIsOnlinePay() {
        return isOnlinePay;
    }

    public String getIsShowPrice() {
        return isShowPrice;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getSpecString() {
        return specString;
    }

    public int getStock() {
        return stock;
    }

    public boolean isHaveCoverVideo() {
        return haveCoverVideo;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setComments(List<CommentInfo.RowsBean> comments) {
        this.comments = comments;
    }

    public void setCoverVideo(String coverVideo) {
        this.coverVideo = coverVideo;
    }

    public void setCsdId(String csdId) {
        this.csdId = csdId;
    }

    public void setCsdName(String csdName) {
        this.csdName = csdName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public void setGoodArtNo(String goodArtNo) {
        this.goodArtNo = goodArtNo;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHaveCoverVideo(boolean haveCoverVideo) {
        this.haveCoverVideo = haveCoverVideo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsOnlinePay(String isOnlinePay) {
        this.isOnlinePay = isOnlinePay;
    }

    public void setIsShowPrice(String isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSpecString(List<String> specString) {
        this.specString = specString;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; flags are not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeInt(brandId);
        dest.writeString(goodArtNo);
        dest.writeDouble(price);
        dest.writeString(isShowPrice);
        dest.writeString(isOnlinePay);
        dest.writeString(author);
        dest.writeByte((byte) (haveCoverVideo ? 1 : 0));
        dest.writeString(coverVideo);
        dest.writeString(description);
        dest.writeInt(stock);
        dest.writeStringList(specString);
        dest.writeStringList(detailImgList);
        dest.writeTypedList(comments);
        dest.writeString(isCollection);
        dest.writeString(csdId);
        dest.writeString(csdName);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };

}
