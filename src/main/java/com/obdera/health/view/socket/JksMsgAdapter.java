/*
 * Shows a chat conversation in which each MsgBean's type picks one of nine row layouts, numbered 0
 * to 8. Depending on that layout, its msg string is read as plain text, an image URL, a JSON
 * object describing goods, or a JSON array of questions. onCreateViewHolder inflates the layout
 * for the type, and onBindViewHolder fills it by checking the holder's class. Time labels compare
 * each message with the one before it and with the today and yesterday strings fixed in the
 * constructor. Taps on goods and question rows call back into the hosting JksSocketActivity, and
 * question lists are bound through the msgQesAdapter field that addRecy replaces.
 */
package com.obdera.health.view.socket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.mode.RobotQuestionResult;
import com.obdera.health.utils.DensityUtil;
import com.obdera.health.utils.SPFUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/*健康助手聊天列表adapter*/
public class JksMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating rows and for Glide, and cast to JksSocketActivity in click handlers, so
     * goods and question taps need that activity as the context.
     */
    private Context mContext;
    /**
     * The list is kept by reference, so the caller's later changes show up after a notify call.
     * getItemCount treats null as empty.
     */
    private List<MsgBean> mDatas;
    /**
     * Day string, in yyyy-MM-dd form, for the moment the adapter was built. showTime compares
     * message days against it to drop the date part.
     */
    private String currentDate;
    /**
     * Day string for exactly 24 hours before construction, used for the yesterday label.
     */
    private String beforeDate;

    public JksMsgAdapter(Context mContext, List<MsgBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        //getting current date time using java.util.Date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = sdf.format(new Date(System.currentTimeMillis()));
        // 1000 * 60 * 60 * 24 is 86,400,000 ms, which still fits in an int before it is subtracted
        // from the long time.
        beforeDate = sdf.format(new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24));
    }

    /**
     * The stored type doubles as the view type, so it must be one of 0 to 8 for onCreateViewHolder
     * to supply a holder.
     */
    @Override
    public int getItemViewType(int position) {
        //消息类型即布局类型
        return mDatas.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type mapping: 0 centred text, 1 and 2 left and right text, 3 and 4 left and right
        // picture, 5 and 6 centred and right goods, 7 suggested questions, 8 expert questions.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_centre, parent, false);
            return new CentreHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_left, parent, false);
            return new LeftHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_right, parent, false);
            return new RightHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_left, parent, false);
            return new PicLeftHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_right, parent, false);
            return new PicRightHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_centre, parent, false);
            return new GoodsCentreHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_right, parent, false);
            return new GoodsRightHolder(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_question_layout, parent, false);
            return new QuestionHolder(view);
        } else if (viewType == 8) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_question_zj_layout, parent, false);
            return new QuestionZJHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class, which onCreateViewHolder chose from the type, so each
        // branch reads msg in the format its layout expects.
        if (holder instanceof CentreHolder) {
            ((CentreHolder) holder).tvMsgcentre.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof LeftHolder) {
            // Only the left and right text rows get time labels. The picture, goods and question
            // rows never show one.
            setTime(((LeftHolder) holder).tvTime, position);

            ((LeftHolder) holder).tvMsgleft.setText(mDatas.get(position).getMsg());
            // The avatar URL comes from the saved preference icon_jks; Glide shows mine_avatar_img
            // if the load fails.
            Glide.with(mContext).load(SPFUtils.getParam("icon_jks", ""))
                    .error(R.mipmap.mine_avatar_img)
                    .into(((LeftHolder) holder).iv_left);
        } else if (holder instanceof RightHolder) {
            setTime(((RightHolder) holder).tvTime, position);

            // The user's own avatar comes from the icon_result preference, with the same fallback
            // image.
            Glide.with(mContext).load(SPFUtils.getParam("icon_result", ""))
                    .error(R.mipmap.mine_avatar_img)
                    .into(((RightHolder) holder).iv_right);
            ((RightHolder) holder).tvMsgRight.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof PicLeftHolder) {
            Glide.with(mContext).load(SPFUtils.getParam("icon_jks", ""))
                    .error(R.mipmap.mine_avatar_img)
                    .into(((PicLeftHolder) holder).ivAvatarLeft);
            // msg is the image URL. showImage sizes the view to the bitmap, and a tap opens the
            // same URL full screen.
            showImage(((PicLeftHolder) holder).ivPicLeft, mDatas.get(position).getMsg());
            ((PicLeftHolder) holder).ivPicLeft.setOnClickListener(view -> initScalx(mDatas.get(position).getMsg()));
        } else if (holder instanceof PicRightHolder) {
            Glide.with(mContext).load(SPFUtils.getParam("icon_result", ""))
                    .error(R.mipmap.mine_avatar_img)
                    .into(((PicRightHolder) holder).ivAvatarRight);
            showImage(((PicRightHolder) holder).ivPicRight, mDatas.get(position).getMsg());
            ((PicRightHolder) holder).ivPicRight.setOnClickListener(view -> initScalx(mDatas.get(position).getMsg()));
        } else if (holder instanceof GoodsCentreHolder) {
            // msg holds a JSON object with title, desc, price and imgurl keys. optString gives an
            // empty string for any missing key instead of throwing.
            try {
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsCentreHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsCentreHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsCentreHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext)
                        .load(jsonObject.optString("imgurl"))
                        .into(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((JksSocketActivity) mContext).sendMessage(6, mDatas.get(position).getMsg());
                    }
                });
            } catch (Exception e) {
                // On unparsable JSON the texts, the image and the send listener are reset, so a
                // recycled holder does not keep showing or acting on an earlier item.
                e.getMessage();
                ((GoodsCentreHolder) holder).tvTitle.setText("");
                ((GoodsCentreHolder) holder).tvType.setText("");
                ((GoodsCentreHolder) holder).tvPrice.setText("");
                Glide.with(mContext).clear(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(null);
            }
        } else if (holder instanceof GoodsRightHolder) {
            try {
                // Parsed the same way as the centred goods row, but with no send button to wire.
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsRightHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsRightHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsRightHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext)
                        .load(jsonObject.optString("imgurl"))
                        .into(((GoodsRightHolder) holder).ivPicture);
                ((GoodsRightHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } catch (Exception e) {
                e.getMessage();
                ((GoodsRightHolder) holder).tvTitle.setText("");
                ((GoodsRightHolder) holder).tvType.setText("");
                ((GoodsRightHolder) holder).tvPrice.setText("");
                // Clearing the Glide request cancels any image still loading for the item this
                // holder showed before.
                Glide.with(mContext).clear(((GoodsRightHolder) holder).ivPicture);
            }
        } else if (holder instanceof QuestionHolder) {
            try {
                //编写Gson-List泛型解析代码。
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<RobotQuestionResult>
                // type, which Gson needs to build typed elements from a JSON array.
                Type listType = new TypeToken<List<RobotQuestionResult>>() {
                }.getType();
                List<RobotQuestionResult> list = gson.fromJson(mDatas.get(position).getMsg(), listType);
                //开始编写适配器
                addRecy(((QuestionHolder) holder).rv);
                msgQesAdapter.setNewData(list);
                // The listener captures the list parsed in this bind. A tap sends the question
                // text with 2 and then asks the activity for the answer by the question's id.
                msgQesAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int itemPostion) {
                        //点击进行一次问答，走下一条流程
                        ((JksSocketActivity) mContext).sendMessage(2, list.get(itemPostion).getQuestionContent());
                        ((JksSocketActivity) mContext).getQuestionAns(list.get(itemPostion).getId());
                    }
                });
                //换一换
                ((QuestionHolder) holder).change.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The change button only shows a notice and does not load other questions.
                        Toast.makeText(mContext, "暂无新问题", Toast.LENGTH_SHORT).show();
                    }
                });
                //返回问答按钮
                ((QuestionHolder) holder).robot.setOnClickListener((View view) -> ((JksSocketActivity) mContext).sendHello(1));
            } catch (Exception e) {
                // If parsing fails the nested list loses its adapter, so questions from a recycled
                // row are not left on screen.
                e.getMessage();
                ((QuestionHolder) holder).rv.setAdapter(null);
            }
        } else if (holder instanceof QuestionZJHolder) {
            try {
                //编写Gson-List泛型解析代码。
                Gson gson = new Gson();
                Type listType = new TypeToken<List<RobotQuestionResult>>() {
                }.getType();
                // Same parsing and binding as the suggested-question row. The difference is that a
                // tap only sends the question text and does not request an answer by id.
                List<RobotQuestionResult> list = gson.fromJson(mDatas.get(position).getMsg(), listType);
                //开始编写适配器
                addRecy(((QuestionZJHolder) holder).rv_zj);
                msgQesAdapter.setNewData(list);
                msgQesAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int itemPostion) {
                        //点击进行一次问答，走下一条流程
                        ((JksSocketActivity) mContext).sendMessage(2, list.get(itemPostion).getQuestionContent());
                    }
                });

            } catch (Exception e) {
                e.getMessage();
                ((QuestionZJHolder) holder).rv_zj.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. Every other method indexes mDatas directly.
        return mDatas == null ? 0 : mDatas.size();
    }

    //自己的聊天布局
    class RightHolder extends RecyclerView.ViewHolder {
        public ImageView iv_right;
        public TextView tvTime;
        public TextView tvMsgRight;

        public RightHolder(View itemView) {
            super(itemView);
            iv_right = itemView.findViewById(R.id.iv_head);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgRight = itemView.findViewById(R.id.tv_msgright);
        }
    }


    //机器人或住建的聊天布局
    class LeftHolder extends RecyclerView.ViewHolder {
        public ImageView iv_left;
        public TextView tvTime;
        public TextView tvMsgleft;

        public LeftHolder(View itemView) {
            super(itemView);
            iv_left = itemView.findViewById(R.id.msg_avatar);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgleft = itemView.findViewById(R.id.tv_msgleft);
        }
    }

    //居中的聊天布局
    class CentreHolder extends RecyclerView.ViewHolder {
        public TextView tvMsgcentre;

        public CentreHolder(View itemView) {
            super(itemView);
            tvMsgcentre = itemView.findViewById(R.id.tv_msgcentre);
        }
    }


    //机器人或住建的聊天布局-图片
    class PicLeftHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatarLeft;
        public ImageView ivPicLeft;

        public PicLeftHolder(View itemView) {
            super(itemView);
            ivAvatarLeft = itemView.findViewById(R.id.iv_picture_left);
            ivPicLeft = itemView.findViewById(R.id.iv_picleft);
        }
    }


    //自己的聊天布局-图片
    class PicRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatarRight;
        public ImageView ivPicRight;

        public PicRightHolder(View itemView) {
            super(itemView);
            ivAvatarRight = itemView.findViewById(R.id.iv_picture_right);
            ivPicRight = itemView.findViewById(R.id.iv_picright);
        }
    }

    //商城聊天布局
    class GoodsCentreHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle;
        public TextView tvType;
        public TextView tvPrice;
        public TextView tvSend;

        public GoodsCentreHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSend = itemView.findViewById(R.id.tv_send);
        }
    }


    //商城聊天布局
    class GoodsRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle;
        public TextView tvType;
        public TextView tvPrice;

        public GoodsRightHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }

    //问题聊天布局(推荐问题)
    class QuestionHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;
        TextView change;
        TextView robot;

        public QuestionHolder(View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.question_rv);
            change = itemView.findViewById(R.id.msg_change);
            robot = itemView.findViewById(R.id.msg_robot_submit);
        }
    }


    //问题聊天布局(专家问答布局)
    class QuestionZJHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_zj;

        public QuestionZJHolder(View itemView) {
            super(itemView);
            rv_zj = itemView.findViewById(R.id.question_zj_rv);
        }
    }

    //图片展示
    private void showImage(final ImageView ivPicture, String msg) {
        // The tag holds the CustomTarget from this view's previous load. Clearing it cancels a
        // load still pending for a recycled row, so a late bitmap cannot land on the wrong
        // message.
        Object previous = ivPicture.getTag();
        if (previous instanceof CustomTarget) {
            Glide.with(mContext).clear((CustomTarget<?>) previous);
        }
        // into returns the same target it was given, and that target is stored as the tag for the
        // next bind to clear.
        ivPicture.setTag(Glide.with(mContext).asBitmap().load(msg).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //获取原图的宽和高
                int w = resource.getWidth();
                int h = resource.getHeight();

                //适配宽高算法，以长边为准
                LinearLayout.LayoutParams param;

                // Caps the longer side at dip2px(230) and keeps the aspect ratio. Example: if
                // dip2px(230) is 690, a 1380x920 bitmap takes the w >= h branch, and newh = 920 *
                // 690 / 1380 = 460, giving 690x460.
                if (w >= h) {
                    // A bitmap whose longer side is already under the cap keeps its natural size
                    // through WRAP_CONTENT.
                    if (w < DensityUtil.dip2px(230)) {
                        param = new LinearLayout.LayoutParams(LinearLayout
                                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //原比例展示
                    } else {
                        int newh = h * DensityUtil.dip2px(230) / w;//按比例缩放高度
                        param = new LinearLayout.LayoutParams(DensityUtil.dip2px(230), newh);
                    }
                } else {
                    if (h < DensityUtil.dip2px(230)) {
                        param = new LinearLayout.LayoutParams(LinearLayout
                                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //原比例展示
                    } else {
                        // Portrait case. With a 690 cap, a 600x1200 bitmap gets neww = 600 * 690 /
                        // 1200 = 345, giving 345x690.
                        int neww = w * DensityUtil.dip2px(230) / h;//按比例缩放宽度
                        param = new LinearLayout.LayoutParams(neww, DensityUtil.dip2px(230));

                    }
                }

                // The size is set before the bitmap so the view lays out at the computed size.
                ivPicture.setLayoutParams(param);//设置imageview的宽高
                ivPicture.setImageBitmap(resource);//设置图片
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Called when the request is cleared. Swapping in the placeholder drops the view's
                // reference to the released bitmap.
                ivPicture.setImageDrawable(placeholder);
            }

        }));


    }

    private void setTime(TextView tvTime, int position) {
        // The label is hidden first, so a recycled view does not keep an old time unless showTime
        // turns it back on.
        tvTime.setVisibility(View.GONE);
        long time2 = mDatas.get(position).getTime();
        // The first message always shows its time because there is no earlier message to compare
        // with.
        if (position == 0) {
            showTime(tvTime, time2);
        } else {
            long time1 = mDatas.get(position - 1).getTime();
            long timec = time2 - time1;
            // 1000 * 60 * 2 is 120,000 ms. Example: messages at 10:00:00 and 10:03:00 differ by
            // 180,000 ms, so the label shows; a 90-second gap keeps it hidden.
            if (timec > 1000 * 60 * 2) {//两条相隔两分钟
                showTime(tvTime, time2);
            }
        }
    }

    /**
     * Shows HH:mm alone for today, a yesterday prefix for the previous day, and the full day plus
     * time otherwise, comparing formatted day strings with those set in the constructor.
     */
    private void showTime(TextView tvTime, long time2) {
        tvTime.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = new Date(time2);
        String sDateTime = sdf.format(dt);  //得到日期部分，如：2006-08-31
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        // String equality on the yyyy-MM-dd form compares calendar days in the default time zone
        // and ignores the time of day.
        if (sDateTime.equals(currentDate)) {
            tvTime.setText(sdf1.format(dt));
        } else if (sDateTime.equals(beforeDate)) {
            tvTime.setText("昨天 " + sdf1.format(dt));
        } else {
            tvTime.setText(sDateTime + " " + sdf1.format(dt));
        }
    }


    /**
     * Holds whichever adapter addRecy created last, and question-row binds configure it right
     * after creating it.
     */
    MsgQesAdapter msgQesAdapter;

    /**
     * Called on every bind of a question row: a one-column GridLayoutManager lays the questions
     * out vertically, and a new MsgQesAdapter replaces any previous one.
     */
    public void addRecy(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        // The decoration is added only when none exists, because recycled holders pass through
        // here many times and repeated decorations would stack their spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new QuickSimpleItemDecoration());
        }
        msgQesAdapter = new MsgQesAdapter();
        recyclerView.setAdapter(msgQesAdapter);
    }

    //放大预览
    public void initScalx(String url) {
        // Opens the full-screen preview with a single image, so the start index is 0.
        ImagePreview
                .getInstance()
                // 上下文
                .setContext(mContext)
                // 设置从第几张开始看（索引从 0 开始）
                .setIndex(0)

                // 指定预览的图片
                .setImage(url)

                // 开启预览
                .start();
    }
}
