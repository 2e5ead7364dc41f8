/*
 * Backs a sectioned contact list from the supplied ContactItem list, where a row's section is the
 * first character of its catalog. getView reuses row views through a ViewHolder2 tag and decides
 * on the catalog header by mapping a position to its section and back. Every bound row gets a
 * ContactItemClickListener that reports its position to the OnContactClickListener set through
 * setItemClickListener.
 */
package com.melsaria.loan.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.List;

import unnamed.ContactItem;
import unnamed.ResourceUtils2;

public class ContactListAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * The caller's list is stored by reference, so refresh must be called after it changes.
	 */
	private List<ContactItem> contacts = null;
	private Context context;
	OnContactClickListener itemClickListener = null;
	private int selectedPosition = -1;

	public ContactListAdapter(Context context, List<ContactItem> contacts) {
		this.context = context;
		this.contacts = contacts;
		context.getResources();
	}

	@Override
	public int getCount() {
		if ((this.contacts != null) && (this.contacts.size() > 0)) {
			return this.contacts.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if ((this.contacts != null) && (this.contacts.size() > 0)) {
			return this.contacts.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getPositionForSection(int section) {
		// Linear scan that returns the first row whose upper-cased catalog initial equals section,
		// or -1; for catalogs "A","A","B" and section 'B' (66) it returns 2.
		for (int i = 0;; i++) {
			if (i >= getCount()) {
				break;
			}
			String catalog = this.contacts.get(i).getCatalog();
			if (catalog.toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getSectionForPosition(int position) {
		if ((this.contacts != null) && (this.contacts.size() > 0)) {
			String catalog = this.contacts.get(position).getCatalog();
			// Returns the raw initial without upper-casing. A catalog starting with "b" gives 98,
			// which never equals the upper-cased 'B' (66) in getPositionForSection, so that row
			// gets no header. An empty catalog makes charAt throw.
			return catalog.charAt(0);
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View itemView = null;
		ViewHolder2 holder;
		final ContactItem contact = this.contacts.get(position);
		if (convertView == null) {
			itemView = LayoutInflater.from(this.context).inflate(
					ResourceUtils2.getResId(this.context, "layout", "loan_invite_contact_item"), null);
			holder = new ViewHolder2();

			holder.titleView = itemView.findViewById(ResourceUtils2.getResId(this.context, "id", "title"));
			holder.phoneView = itemView.findViewById(ResourceUtils2.getResId(this.context, "id", "phone"));

			holder.catalogView = itemView.findViewById(ResourceUtils2.getResId(
					this.context, "id", "catalog"));

			itemView.setTag(holder);
		} else {
			holder = (ViewHolder2) convertView.getTag();
			itemView = convertView;
		}
		// the catalog header is shown only on the first item of its section
		if (position == getPositionForSection(getSectionForPosition(position))) {
			holder.catalogView.setVisibility(View.VISIBLE);
			holder.catalogView.setText(contact.getCatalog());
		} else {
			holder.catalogView.setVisibility(View.GONE);
		}
		holder.titleView.setText(this.contacts.get(position).getName());
		holder.phoneView.setText(this.contacts.get(position).getPhone());
		// ContactItemClickListener reads this tag back; it is set on every bind because recycled
		// rows move between positions.
		holder.titleView.setTag(Integer.valueOf(position));
		itemView.setOnClickListener(new ContactItemClickListener(this));

		return itemView;
	}

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
	}

	public void setItemClickListener(OnContactClickListener listener) {
		this.itemClickListener = listener;
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	static final class ViewHolder2 {
		TextView catalogView;
		TextView titleView;
		TextView phoneView;
	}

	public static abstract interface OnContactClickListener {
		public abstract void onItemClick(int position);
	}
}
