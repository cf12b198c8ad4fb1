/*
 * Models a product detail response: the main product fields as a ProductInfoBean, a comment block,
 * question-and-answer issues, product and specification lists, a share flag and a userHasCollect
 * flag. Nested static classes describe the comment block, each issue, and each specification with
 * its values. Lists typed List<?> carry no element type, so their items can only be read as
 * Object.
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class ProductBean {


    /**
     * attribute : []
     * brand : []
     * comment : {"count":0,"data":[]}
     * groupon : []
     * info : {"isGroupon":false,"retailPrice":"1.00","productId":6,"unit":"","category_id":0,"goods_desc":"规格:12cm","goods_brief":"数独魔方","goods_number":"0","click_count":1140,"shareUrl":"https://.com/index.php?m=goods&a=detail&goods_id=1364788","camera_back":"0","shop_command":"50","keywords":"","primary_pic_url":"https://.com//i6.png","picUrl":"https://.com//i6.png","camera_front":"0","suppliers_id":"1","shop_price":"5.00","sort":"100","name":"6对6数独魔方6面8面12面24面60面120面组合异形","is_real":"0","picList":["https://.com//y1.png"],"goods_remark":"1.礼盒包装，周到细致;2.用材环保，品质优良;3.精心筛选，品质好物;4.精美细腻，品质时尚;","onSale":true,"bonus":"0","goods_sn":"1364788","goods_id":6,"is_on_sale":"1","goods_content":"","market_price":"6.00","weight":"0","category_name":"inv"}
     * issue : [{"id":1,"question":"购买运费如何收取？","answer":"订单金额(不含运费)满88元免邮费；不满88元，全场满69元，免邮费；不满69元，一律10元邮费。个别商品有其它邮费说明的商品除外。详情。"},{"id":2,"question":"如何申请退货？","answer":"【收货后】1、保持商品完整性，并保留全部赠品、配件、包装、说明等。2、联系客服，工作时间:周一至周五 8:30-17:30。3、经工作人员确认，退回专用地址。【收货前】如果买家在收到货前，发现有任何问题，可联系客服协商解决。不需要售后"},{"id":3,"question":"如何申请退款？","answer":"1、订单还未发货，进入“我的”-“我的订单”-选择未发货订单，点击取消后，即可申请退款。2、订单已送货，请在商品完整状态下，按退货流程申请退货，在商品退回并验收完成后，即可申请退款。3、退款将原路返回购物付款账号，不支持转换。"}]
     * productList : []
     * specificationList : []
     * share : true
     * userHasCollect : 0
     * shareImage : []
     */

    public CommentBean comment;
    /**
     * Holds the main product fields; in the sample above prices appear as text such as "5.00" and
     * ids as numbers.
     */
    public ProductInfoBean info;
    /**
     * An int flag, 0 in the sample above, not a boolean.
     */
    public int userHasCollect;
    /**
     * A real boolean, unlike userHasCollect; its getter is named isShare, following the JavaBean
     * is- prefix.
     */
    public boolean share;
    /**
     * Wildcard lists: their elements are read as Object, and the setters accept a list of any
     * element type.
     */
    public List<?> attribute;
    public List<?> brand;
    public List<?> groupon;
    public List<IssueBean> issue;
    public List<ProductListBean> productList;
    /**
     * Each entry groups the values of one specification name.
     */
    public List<SpecificationListBean> specificationList;
    public List<?> shareImage;

    public List<?> getAttribute() {
        return attribute;
    }

    public List<?> getBrand() {
        return brand;
    }

    public CommentBean getComment() {
        return comment;
    }

    public List<?> getGroupon() {
        return groupon;
    }

    public ProductInfoBean getInfo() {
        return info;
    }

    public List<IssueBean> getIssue() {
        return issue;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public List<?> getShareImage() {
        return shareImage;
    }

    public List<SpecificationListBean> getSpecificationList() {
        return specificationList;
    }

    public int getUserHasCollect() {
        return userHasCollect;
    }

    public boolean isShare() {
        return share;
    }

    public void setAttribute(List<?> attribute) {
        this.attribute = attribute;
    }

    public void setBrand(List<?> brand) {
        this.brand = brand;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setGroupon(List<?> groupon) {
        this.groupon = groupon;
    }

    public void setInfo(ProductInfoBean info) {
        this.info = info;
    }

    public void setIssue(List<IssueBean> issue) {
        this.issue = issue;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setShareImage(List<?> shareImage) {
        this.shareImage = shareImage;
    }

    public void setSpecificationList(List<SpecificationListBean> specificationList) {
        this.specificationList = specificationList;
    }

    public void setUserHasCollect(int userHasCollect) {
        this.userHasCollect = userHasCollect;
    }

    /**
     * The comment block is a count plus a list of entries of unspecified type; in the sample count
     * is 0 and data is empty, and nothing here checks that count equals data.size().
     */
    public static class CommentBean {
        /**
         * count : 0
         * data : []
         */
    public int count;
    /**
     * Elements can only be read as Object because of the wildcard type.
     */
    public List<?> data;

        public int getCount() {
            return count;
        }

        public List<?> getData() {
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }

    /**
     * One question-and-answer pair; addTime and updateTime are absent from the sample above and
     * stay null unless they are set.
     */
    public static class IssueBean {
        /**
         * id : 1
         * question : 购买运费如何收取？
         * answer : 订单金额(不含运费)满88元免邮费；不满88元，全场满69元，免邮费；不满69元，一律10元邮费。个别商品有其它邮费说明的商品除外。详情。
         */


        public String addTime;
        public String answer;
        /**
         * The id is an int here, while question and answer are free text.
         */
        public int id;
        public String question;
        public String updateTime;

        public String getAddTime() {
            return addTime;
        }

        public String getAnswer() {
            return answer;
        }

        public int getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One specification name, such as the sample's single one, together with its list of values.
     */
    public static class SpecificationListBean {
        /**
         * name : 规格
         * valueList : [{"id":3,"goodsId":1365337,"value":"224细","picUrl":"","specifications":"规格:224细"},{"id":5,"goodsId":1365339,"value":"3","picUrl":"https://","specifications":"规格:3"},{"id":6,"goodsId":1365340,"value":"4","picUrl":"https://","specifications":"规格:4"},{"id":7,"goodsId":1365341,"value":"5","picUrl":"https://","specifications":"规格:5"},{"id":9,"goodsId":1365397,"value":"12含1定位板","picUrl":"https://","specifications":"规格:12含1定位板"},{"id":10,"goodsId":1365398,"value":"18含2定位板","picUrl":"https://","specifications":"规格:18含2定位板"},{"id":11,"goodsId":1365399,"value":"24含三定位板","picUrl":"https://","specifications":"规格:24含三定位板"},{"id":12,"goodsId":1365400,"value":"120一盒","picUrl":"https://","specifications":"规格:120一盒"},{"id":13,"goodsId":1365401,"value":"12个","picUrl":"https://","specifications":"规格:12个"},{"id":14,"goodsId":1365402,"value":"18个","picUrl":"https://","specifications":"规格:18个"},{"id":15,"goodsId":1365403,"value":"24个","picUrl":"https://","specifications":"规格:24个"},{"id":16,"goodsId":1365404,"value":"68个","picUrl":"https://","specifications":"规格:68个"}]
         */

        public String name;
        /**
         * Each value is tied to its own goodsId; in the sample, value "3" maps to goodsId 1365339.
         */
        public List<ValueListBean> valueList;

        public String getName() {
            return name;
        }

        public List<ValueListBean> getValueList() {
            return valueList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValueList(List<ValueListBean> valueList) {
            this.valueList = valueList;
        }

        /**
         * goodsId is a String here even though the sample shows a number and CartBean keeps
         * goodsId as an int, so comparing the two needs an explicit parse.
         */
        public static class ValueListBean {
            /**
             * id : 3
             * goodsId : 1365337
             * value : 224细
             * picUrl :
             * specifications : 规格:224细
             */


            public String goodsId;
            public int id;
            public String picUrl;
            /**
             * Holds the full label, name plus value; value "3" comes with specifications "规格:3".
             */
            public String specifications;
            public String value;

            /**
             * Returns the text as stored, with no conversion to a number.
             */
            public String getGoodsId() {
                return goodsId;
            }

            public int getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getValue() {
                return value;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
