/*
 * Holds a walkthrough payload that Gson fills from JSON through the SerializedName keys, and lets
 * it pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order: id, pages, loop flag, indicators flag, campaign. The type field
 * is not parceled, so a copy read from a Parcel has a null raw type. getPages turns the raw page
 * data into PageItem objects on first use and caches them.
 */
package com.ixlera.sdk.injector.net.model.inject.walkthrough;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.response.base.BaseInjectResponse;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.inject.InjectedScreenType;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WalkthroughResponse
  extends BaseInjectResponse
  implements Parcelable
{
  @SerializedName("type")
  private String type;
  @SerializedName("id")
  private String id;
  @SerializedName("pages")
  private List<NetGenericPageData> pages;
  @SerializedName("is_loop_enabled")
  private boolean loopEnabled;
  @SerializedName("are_indicators_visible")
  private boolean indicatorsVisible;
  @SerializedName("campaign")
  private Campaign campaign;
  // built lazily from pages
  private transient ArrayList<PageItem> pageItems;
  /**
   * Android rebuilds instances from a Parcel through this creator, which calls the Parcel
   * constructor.
   */
  public static final Creator<WalkthroughResponse> CREATOR = new Creator<WalkthroughResponse>()
  {
    public WalkthroughResponse createFromParcel(Parcel paramParcel)
    {
      return new WalkthroughResponse(paramParcel);
    }
    
    public WalkthroughResponse[] newArray(int paramInt)
    {
      return new WalkthroughResponse[paramInt];
    }
  };
  
  public WalkthroughResponse(Parcel paramParcel)
  {
    id = paramParcel.readString();
    pages = new ArrayList();
    pages = paramParcel.createTypedArrayList(NetGenericPageData.CREATOR);
    // Each boolean travels as one byte, 1 or 0, matching writeToParcel.
    loopEnabled = (paramParcel.readByte() != 0);
    indicatorsVisible = (paramParcel.readByte() != 0);
    campaign = ((Campaign)paramParcel.readSerializable());
  }
  
  public boolean areIndicatorsVisible()
  {
    return indicatorsVisible;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public Campaign getCampaign()
  {
    return campaign;
  }
  
  public String getId()
  {
    return id;
  }
  
  public List<PageItem> getPages()
  {
    // The cache is filled only once, so later changes to pages do not show in the returned list.
    if (pageItems != null) {
      return pageItems;
    }
    pageItems = new ArrayList();
    Iterator localIterator = pages.iterator();
    while (localIterator.hasNext())
    {
      NetGenericPageData localNetGenericPageData = (NetGenericPageData)localIterator.next();
      try
      {
        // A page that fails validation is logged and left out, so the result can hold fewer items
        // than pages.
        pageItems.add(toPageItem(localNetGenericPageData));
      }
      catch (ValidationException localValidationException)
      {
        localValidationException.printStackTrace();
      }
    }
    return pageItems;
  }
  
  public String getRawType()
  {
    return type;
  }
  
  public InjectedScreenType getType()
  {
    // The raw API name is looked up again on each call, and nothing is cached.
    return InjectedScreenType.getByApiName(type);
  }
  
  public boolean isLoopEnabled()
  {
    return loopEnabled;
  }
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(id);
    paramParcel.writeTypedList(pages);
    paramParcel.writeByte((byte)(loopEnabled ? 1 : 0));
    paramParcel.writeByte((byte)(indicatorsVisible ? 1 : 0));
    paramParcel.writeSerializable(campaign);
  }
}
