// Stand-in for the Unity Ads SDK: its repositories.
package com.unity3d.ads.core.data.repository

interface AdRepository
interface CampaignRepository
interface DeviceInfoRepository
interface OpenMeasurementRepository
interface SessionRepository
