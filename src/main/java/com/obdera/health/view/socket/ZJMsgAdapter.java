/*
 * Renders a chat conversation in a RecyclerView by choosing one of nine layouts from each
 * message's numeric type and binding that message's msg string as plain text, an image path, a
 * JSON goods card or a JSON array of suggested questions. Row creation and binding both key off
 * MsgBean.getType(): onCreateViewHolder maps the code to a holder class, and onBindViewHolder then
 * branches on that holder class. Today's and yesterday's date strings are computed once in the
 * constructor and read by showTime when labelling text bubbles. Question rows share the
 * msgQesAdapter field, which addRecy replaces before each bind configures it. Goods-send and
 * question clicks cast mContext to ZjSocketActivity and call back into it, so those rows need that
 * activity as the context.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ZJMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given rather than copied, and every bind and view-type lookup
     * reads it by position.
     */
    private List<MsgBean> mDatas;
    private Context mContext;
    /**
     * Both dates are "yyyy-MM-dd" strings fixed when the adapter is built; showTime compares each
     * message's formatted date against them to pick the "today", "yesterday" or full-date label.
     */
    private String currentDate;
    private String beforeDate;

    /**
     * Holds only the adapter most recently created by addRecy, so the question branches must call
     * addRecy before setNewData or they would fill the list of a previously bound row.
     */
    MsgQesAdapter msgQesAdapter;

    public ZJMsgAdapter(Context mContext, List<MsgBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;

        // SimpleDateFormat here uses the device's default time zone, so "today" means the local
        // calendar day.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = new Date(System.currentTimeMillis());
        this.currentDate = sdr.format(date1);
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int; subtracting it from now
        // gives a moment on the previous local day, whose date string becomes beforeDate.
        Date date2 = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        this.beforeDate = sdr.format(date2);
    }

    /**
     * The message's type code is used directly as the view type, so the codes in the data must
     * match the branches in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes 0 to 8 each map to one layout and holder class; 1 and 3 are the left side, 2, 4
        // and 6 the right side, and 0 and 5 centred; any other code reaches the final return null.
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


    /**
     * The holder's class decides how msg is read. Listeners capture the bind-time position and
     * read mDatas again when clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CentreHolder) {
            ((CentreHolder) holder).tvMsgcentre.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof LeftHolder) {
            // Text bubbles show a time header only when setTime decides the gap from the previous
            // message is large enough.
            setTime(((LeftHolder) holder).tvTime, position);
            ((LeftHolder) holder).tvMsgleft.setText(mDatas.get(position).getMsg());
            // Left-side rows load the avatar stored under the "icon_gw" preference and right-side
            // rows the one under "icon_result", with the mine_avatar_img mipmap as Glide's error
            // image.
            Glide.with(mContext).load(SPFUtils.getParam("icon_gw", "")).error(R.mipmap.mine_avatar_img).into(((LeftHolder) holder).iv_left);

        } else if (holder instanceof RightHolder) {
            setTime(((RightHolder) holder).tvTime, position);
            Glide.with(mContext).load(SPFUtils.getParam("icon_result", "")).error(R.mipmap.mine_avatar_img).into(((RightHolder) holder).iv_right);
            ((RightHolder) holder).tvMsgRight.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof PicLeftHolder) {
            Glide.with(mContext).load(SPFUtils.getParam("icon_gw", "")).error(R.mipmap.mine_avatar_img).into(((PicLeftHolder) holder).ivAvatarLeft);
            // For picture rows msg is the image path or URL; showImage sizes the view to the
            // decoded bitmap before displaying it.
            showImage(((PicLeftHolder) holder).ivPicLeft, mDatas.get(position).getMsg());
            ((PicLeftHolder) holder).ivPicLeft.setOnClickListener(v -> {
                // Tapping the picture opens a full-screen preview of the same path through
                // initScalx.
                initScalx(mDatas.get(position).getMsg());
            });
        } else if (holder instanceof PicRightHolder) {
            Glide.with(mContext).load(SPFUtils.getParam("icon_result", "")).error(R.mipmap.mine_avatar_img).into(((PicRightHolder) holder).ivAvatarRight);
            showImage(((PicRightHolder) holder).ivPicRight, mDatas.get(position).getMsg());
            ((PicRightHolder) holder).ivPicRight.setOnClickListener(v -> {
                initScalx(mDatas.get(position).getMsg());
            });
        } else if (holder instanceof GoodsCentreHolder) {
            try {
                // msg is expected to be a JSON object with title, desc, price and imgurl;
                // optString returns "" for a missing key, so only a string that fails to parse
                // reaches the catch.
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsCentreHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsCentreHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsCentreHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext).load(jsonObject.optString("imgurl")).into(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ZjSocketActivity) mContext).sendMessage(6, mDatas.get(position).getMsg());
                    }
                });
            } catch (Exception e) {
                // A parse failure is swallowed, and the card is shown empty with no send action.
                e.getMessage();
                ((GoodsCentreHolder) holder).tvTitle.setText("");
                ((GoodsCentreHolder) holder).tvType.setText("");
                ((GoodsCentreHolder) holder).tvPrice.setText("");
                // Because holders are recycled, clearing the image and the listener keeps a bad
                // card from showing the previous item's picture or sending its product.
                Glide.with(mContext).clear(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(null);
            }


        } else if (holder instanceof GoodsRightHolder) {
            try {
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsRightHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsRightHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsRightHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext).load(jsonObject.optString("imgurl")).into(((GoodsRightHolder) holder).ivPicture);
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
                Glide.with(mContext).clear(((GoodsRightHolder) holder).ivPicture);
            }


        } else if (holder instanceof QuestionHolder) {
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, which erasure
                // would otherwise lose, so Gson builds RobotQuestionResult objects instead of
                // maps.
                Type listType = new TypeToken<List<RobotQuestionResult>>() {
                }.getType();
                List<RobotQuestionResult> list = gson.fromJson(mDatas.get(position).getMsg(), listType);
                // addRecy runs after parsing succeeds and installs a fresh MsgQesAdapter that the
                // next lines fill and wire.
                addRecy(((QuestionHolder) holder).rv);

                msgQesAdapter.setNewData(list);
                msgQesAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        ((ZjSocketActivity) mContext).sendMessage(2, list.get(postion).getQuestionContent());
                        ((ZjSocketActivity) mContext).getQuestionAns(list.get(postion).getId());
                    }
                });

                ((QuestionHolder) holder).change.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The change button does not reload anything; it only shows a short toast.
                        Toast.makeText(mContext, "暂无新问题", Toast.LENGTH_SHORT).show();
                    }
                });
                ((QuestionHolder) holder).robot.setOnClickListener(v -> {
                    ((ZjSocketActivity) mContext).sendHello(1);
                });

            } catch (Exception e) {
                // If Gson fails, addRecy has not run for this row, so removing the adapter stops a
                // recycled row from showing another message's questions.
                e.getMessage();
                ((QuestionHolder) holder).rv.setAdapter(null);
            }


        } else if (holder instanceof QuestionZJHolder) {
            try {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<RobotQuestionResult>>() {
                }.getType();
                // Same parsing as the question row above, but this layout has no change or robot
                // buttons.
                List<RobotQuestionResult> list = gson.fromJson(mDatas.get(position).getMsg(), listType);
                addRecy(((QuestionZJHolder) holder).rv_zj);

                msgQesAdapter.setNewData(list);
                msgQesAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        ((ZjSocketActivity) mContext).sendMessage(2, list.get(postion).getQuestionContent());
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
        // A null list is treated as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Each call stores a fresh token object as the view's tag. A CustomTarget is not bound to the
     * view, so Glide does not cancel an earlier load when the row is rebound; the identity check
     * drops any bitmap that arrives after the view has been given a newer image.
     */
    private void showImage(ImageView iv, String path) {

        final Object token = new Object();
        iv.setTag(token);
        Glide.with(mContext).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (iv.getTag() != token) {
                    return;
                }
                int width = resource.getWidth();
                int height = resource.getHeight();

                // Scale the longer side down to 230dp, keep small images at their own size
                LinearLayout.LayoutParams layoutParams;
                // The longer side is capped at dip2px(230). For example, if that came to 690 px, a
                // 1380×920 bitmap gets 690×460 (920 × 690 / 1380), a 600×1200 bitmap gets 345×690,
                // and a 400×300 bitmap stays wrap_content. The multiplication happens before the
                // division, so the derived side rounds down.
                if (width >= height) {
                    if (width < DensityUtil.dip2px(230)) {
                        layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(
                                DensityUtil.dip2px(230),
                                height * DensityUtil.dip2px(230) / width
                        );
                    }
                } else {
                    if (height < DensityUtil.dip2px(230)) {
                        layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );

                    } else {
                        layoutParams = new LinearLayout.LayoutParams(
                                width * DensityUtil.dip2px(230) / height,
                                DensityUtil.dip2px(230)
                        );

                    }
                }

                // The params are set before the bitmap so the view is measured at the computed
                // size when it first shows the image.
                iv.setLayoutParams(layoutParams);
                iv.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });
    }

    /**
     * The label starts hidden on every bind because recycled holders may still show the previous
     * item's time. The first item always gets a label; later items get one only when more than
     * 120,000 ms (two minutes) have passed since the previous message of any type. For example,
     * 10:00:00 followed by 10:02:01 is a 121,000 ms gap and shows the time, while exactly two
     * minutes does not.
     */
    private void setTime(TextView tvTime, int position) {
        tvTime.setVisibility(View.GONE);

        long nowTime = mDatas.get(position).getTime();

        if (position == 0) {
            showTime(tvTime, nowTime);
        } else {

            long beforeTime = mDatas.get(position - 1).getTime();

            if (nowTime - beforeTime > 2 * 60 * 1000) {
                showTime(tvTime, nowTime);
            }

        }


    }

    /**
     * Times are epoch milliseconds. The message's day decides the format: "HH:mm" for the
     * constructor's current day, the same time after a "昨天 " prefix for the day before, and
     * "yyyy-MM-dd HH:mm" otherwise.
     */
    private void showTime(TextView tvTime, long nowTime) {
        tvTime.setVisibility(View.VISIBLE);

        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = new Date(nowTime);
        String messageDate = sdr.format(date1);

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");

        if (messageDate.equals(this.currentDate)) {
            tvTime.setText(df.format(date1));
        } else if (messageDate.equals(this.beforeDate)) {

            tvTime.setText("昨天 " + df.format(date1));
        } else {
            tvTime.setText(messageDate + " " + df.format(date1));
        }


    }

    /**
     * Uses a one-column grid. Recycled RecyclerViews keep their decorations, so the count check
     * stops spacing from being added again on every bind. A new MsgQesAdapter replaces the shared
     * field on each call.
     */
    public void addRecy(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new QuickSimpleItemDecoration());
        }
        msgQesAdapter = new MsgQesAdapter();
        recyclerView.setAdapter(msgQesAdapter);
    }

    //img 图片url
    public void initScalx(String img) {
        // Opens the preview library with a single image and starts at index 0, the only entry.
        ImagePreview
                .getInstance()
                //上下文
                .setContext(mContext)
                //设置从第几张开始看（索引从0开始）
                .setIndex(0)
                //传单个图片的url
                .setImage(img)
                //启动
                .start();
    }

    /**
     * Each holder looks up its child views once when created so binding only sets content.
     */
    class CentreHolder extends RecyclerView.ViewHolder {
        public TextView tvMsgcentre;

        public CentreHolder(@NonNull View itemView) {
            super(itemView);
            tvMsgcentre = itemView.findViewById(R.id.tv_msgcentre);
        }
    }

    class LeftHolder extends RecyclerView.ViewHolder {
        public ImageView iv_left;
        public TextView tvTime, tvMsgleft;

        public LeftHolder(@NonNull View itemView) {
            super(itemView);
            iv_left = itemView.findViewById(R.id.msg_avatar);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgleft = itemView.findViewById(R.id.tv_msgleft);
        }
    }

    class RightHolder extends RecyclerView.ViewHolder {
        public ImageView iv_right;
        public TextView tvTime, tvMsgRight;

        public RightHolder(@NonNull View itemView) {
            super(itemView);
            iv_right = itemView.findViewById(R.id.iv_head);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMsgRight = itemView.findViewById(R.id.tv_msgright);
        }
    }

    class PicLeftHolder extends RecyclerView.ViewHolder {

        public ImageView ivPicLeft, ivAvatarLeft;

        public PicLeftHolder(@NonNull View itemView) {
            super(itemView);

            ivAvatarLeft = itemView.findViewById(R.id.iv_picture_left);
            ivPicLeft = itemView.findViewById(R.id.iv_picleft);
        }
    }

    class PicRightHolder extends RecyclerView.ViewHolder {

        public ImageView ivPicRight, ivAvatarRight;

        public PicRightHolder(@NonNull View itemView) {
            super(itemView);

            ivAvatarRight = itemView.findViewById(R.id.iv_picture_right);
            ivPicRight = itemView.findViewById(R.id.iv_picright);
        }
    }

    class GoodsCentreHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle, tvType, tvSend, tvPrice;

        public GoodsCentreHolder(@NonNull View itemView) {
            super(itemView);

            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSend = itemView.findViewById(R.id.tv_send);
        }
    }

    class GoodsRightHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvTitle, tvType, tvPrice;

        public GoodsRightHolder(@NonNull View itemView) {
            super(itemView);

            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }


    //问题推荐提问列表
    class QuestionHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;
        TextView change, robot;

        public QuestionHolder(@NonNull View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.question_rv);

            change = itemView.findViewById(R.id.msg_change);
            robot = itemView.findViewById(R.id.msg_robot_submit);

        }
    }

    /**
     * Carries only the inner question list, matching the bind branch, which wires nothing but item
     * clicks for this type.
     */
    class QuestionZJHolder extends RecyclerView.ViewHolder {
        RecyclerView rv_zj;

        public QuestionZJHolder(View view) {
            super(view);
            rv_zj = view.findViewById(R.id.question_zj_rv);

        }
    }
}
